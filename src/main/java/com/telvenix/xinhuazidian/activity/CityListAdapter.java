/*
 * Builds the rows of the grouped favorites list and draws them in two layouts. The constructor
 * asks PinyinIndexer for an index of the favorites' texts and turns each index entry into a row:
 * an entry with a negative position becomes a new letter row, and any other entry becomes the
 * favorite at that position. letterPositions records the row index of each letter row, so a caller
 * can jump to a letter. getItemViewType tells the two kinds of row apart by a null scid, and
 * getView picks the layout to match. A favorite row's voice button broadcasts
 * FavActivity.vocAction with that row's pinyin.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.data.AllPinYin;
import com.telvenix.xinhuazidian.data.Favorite;
import com.telvenix.xinhuazidian.util.PinyinIndexer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The favorites grouped under the first letter of their pinyin. A letter row is a Favorite whose
 * text is the letter and which has no scid; each group's favorites follow its letter row.
 */
public class CityListAdapter extends BaseAdapter {

	static final int TYPE_FAVORITE = 0;
	static final int TYPE_LETTER = 1;

	private final Context context;
	private ArrayList<Favorite> items = new ArrayList<Favorite>();
	/**
	 * Maps each letter to the index of its letter row in items; it is filled only by the
	 * constructor.
	 */
	private final HashMap<String, Integer> letterPositions = new HashMap<String, Integer>();

	public CityListAdapter(Context context, List<Favorite> favorites) {
		this.context = context;
		String[] texts = new String[favorites.size()];
		for (int i = 0; i < texts.length; i++) {
			texts[i] = favorites.get(i).getText();
		}
		for (AllPinYin entry : new PinyinIndexer().buildIndex(texts, texts.length, true, false)) {
			// A head entry is recorded before its row is added, so items.size() is the new row's
			// index. For example, a first entry with head "A" and position -1 maps "A" to 0, and a
			// following entry with position 1 adds favorites.get(1) as row 1.
			if (entry.getPosition() < 0) {
				letterPositions.put(entry.getHead(), items.size());
				// getItemViewType treats a row with a null scid as a letter row, so this row must
				// carry no scid.
				items.add(new Favorite(0, entry.getHead()));
			} else {
				items.add(favorites.get(entry.getPosition()));
			}
		}
	}

	public HashMap<String, Integer> getLetterPositions() {
		return letterPositions;
	}

	public ArrayList<Favorite> getItems() {
		return items;
	}

	/**
	 * Only the rows are swapped here: letterPositions keeps the indexes the constructor built, and
	 * the list is not told to redraw.
	 */
	public void setItems(ArrayList<Favorite> items) {
		this.items = items;
	}

	/**
	 * Marks the letter row at position as the selected one and clears the mark of the others.
	 */
	public void setSelectedHeadPosition(int position) {
		// Every row is updated, favorite rows included, but getView reads the mark only on letter
		// rows.
		for (int i = 0; i < items.size(); i++) {
			items.get(i).setHeadSelected(i == position);
		}
		notifyDataSetChanged();
	}

	public int getCount() {
		return items == null ? 0 : items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// With two view types, the ListView only hands back a recycled view of the same type, so a
		// reused row always has the layout its branch expects.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).getScid() == null ? TYPE_LETTER : TYPE_FAVORITE;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Favorite item = items.get(position);
		LayoutInflater inflater = LayoutInflater.from(context);
		if (getItemViewType(position) == TYPE_LETTER) {
			View row = convertView != null ? convertView : inflater.inflate(R.layout.citylist_item_letter, parent, false);
			TextView letter = (TextView) row.findViewById(R.id.citylist_letter);
			letter.setText(item.getText());
			letter.setTextColor(context.getResources().getColor(item.isHeadSelected()
					? R.color.fav_item_textcolor_headselected : R.color.fav_item_textcolor));
			return row;
		}
		View row = convertView != null ? convertView : inflater.inflate(R.layout.citylist_item, parent, false);
		((TextView) row.findViewById(R.id.citylist_name_tv)).setText(item.getText() + "    " + item.getPinyin());
		// A new listener is set on every bind, so a recycled row plays the pinyin of the item it
		// now shows.
		row.findViewById(R.id.btn_voc).setOnClickListener(new VocClickListener(context, item.getPinyin()));
		return row;
	}

	/**
	 * Asks the favorites screen to play the row's readings.
	 */
	static class VocClickListener implements View.OnClickListener {

		private final Context context;
		private final String pinyin;

		VocClickListener(Context context, String pinyin) {
			this.context = context;
			this.pinyin = pinyin;
		}

		@Override
		public void onClick(View v) {
			context.sendBroadcast(new Intent(FavActivity.vocAction).putExtra("pinyin", pinyin));
		}
	}
}
