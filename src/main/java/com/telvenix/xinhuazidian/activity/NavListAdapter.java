/*
 * Adapts the side menu's list of maps to rows, each showing the drawable id under "img" and the
 * text under "title".
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvenix.xinhuazidian.R;

import java.util.List;
import java.util.Map;

/**
 * The side menu's rows: each map gives the row's icon ("img", a drawable id) and its "title".
 */
class NavListAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final List<Map<String, Object>> items;
	private final ListView listView;

	NavListAdapter(Context context, List<Map<String, Object>> items, ListView listView) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.listView = listView;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The new row is inflated against the ListView so its layout parameters fit it, but it is
		// not attached, because the ListView adds it itself.
		View row = convertView != null ? convertView
				: inflater.inflate(R.layout.list_left_nav_item, listView, false);
		Map<String, Object> item = items.get(position);
		((ImageView) row.findViewById(R.id.imageView11111)).setImageResource((Integer) item.get("img"));
		((TextView) row.findViewById(R.id.text1)).setText((String) item.get("title"));
		return row;
	}
}
