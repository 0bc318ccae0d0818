/*
 * A vertical layout that puts a horizontally scrolling bar of the letters A to Z above a ListView,
 * and lets a tap on a letter jump the list to that letter's section. bindAdapter must run after
 * construction: it attaches a CityListAdapter, takes the adapter's letter-to-position map and
 * items, and highlights the letter that matches the first item's text. onClick reads that map to
 * recolor the tapped letter, tell the adapter the selected head position and move the list.
 * clearSelection empties the adapter and drops the map, after which letter taps only reach the
 * optional letter listener.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.data.Favorite;
import com.telvenix.xinhuazidian.util.PinyinIndexer;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCityListView extends LinearLayout implements
		View.OnClickListener {

	/**
	 * Must equal the length of letters, because letterViews is indexed by each letter's position in that
	 * array.
	 */
	private static final int LETTER_COUNT = 26;
	/**
	 * Number of letter cells that fit across the screen. Each cell's width is the screen width
	 * divided by this, so on a 1080-pixel-wide screen each cell is 135 pixels and the 26 letters
	 * overflow into horizontal scrolling.
	 */
	private static final int COLUMN_COUNT = 8;
	/**
	 * Null until bindAdapter sets it. onClick only reaches it when letterPositions is non-empty,
	 * which also happens only after binding.
	 */
	private CityListAdapter adapter;
	/**
	 * Set by setOnMyItemLongClickListener and null until then. It is package-private, as is the
	 * click listener below.
	 */
	OnItemLongClickListener onItemLongClickListener;
	OnItemClickListener onItemClickListener;
	private OnLetterClickListener onLetterClickListener;

	private PinyinIndexer dataModel = new PinyinIndexer();
	private ListView listView;
	/**
	 * Maps a letter such as "B" to the list position where its section starts. It starts empty, is
	 * replaced by the adapter's map in bindAdapter and is set to null by clearSelection. onClick
	 * treats null and empty the same way and does not scroll.
	 */
	private HashMap<String, Integer> letterPositions = new HashMap<String, Integer>();

	Context context;
	/**
	 * Both onClick and bindAdapter match text against these strings. A first item whose text is
	 * not exactly one of them leaves no letter highlighted.
	 */
	String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
			"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
			"X", "Y", "Z" };

	/**
	 * Replaced by the adapter's list in bindAdapter. Only its first entry is ever read.
	 */
	ArrayList<Favorite> items;

	InputMethodManager inputMethodManager;
	public MyCityListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.items = new ArrayList<Favorite>();
		this.context = context;
		// Builds the whole view tree here, so letterViews and listView already exist when
		// bindAdapter runs.
		init();
	}

	private void init() {
		buildLayout();
	}

	/**
	 * The letter bar is added before the list so it sits on top. It also fills letterViews, which
	 * bindAdapter reads later.
	 */
	private void buildLayout() {
		// 垂直布局
		setOrientation(VERTICAL);

		createLetterBar();

		createListView();
	}

	private void createListView() {
		// 实例化输入法
		inputMethodManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		listView = new ListView(getContext());
		// A transparent cache color hint stops the list from painting a solid color behind its
		// rows while scrolling.
		listView.setCacheColorHint(getResources().getColor(R.color.transparent));
		listView.setDividerHeight(0);
		addView(listView);
	}
	
	/**
	 * letterViews[i] holds the view for letters[i]; createLetterBar fills it.
	 */
	TextView[] letterViews = new TextView[LETTER_COUNT];
	/**
	 * The letter view currently drawn in the highlight color, or null. Each new highlight first
	 * resets the old view to the normal color, so at most one letter is highlighted.
	 */
	private TextView firstSelectedView = null;
	
	/**
	 * Does nothing before an adapter is bound. Otherwise it passes null items to the adapter,
	 * restores the highlighted letter's color and drops the letter map, so later taps no longer
	 * move the list.
	 */
	public void clearSelection(){
		//取消点击首字母
		if(adapter != null){
			adapter.setItems(null);
			adapter.notifyDataSetChanged();
			
			if(firstSelectedView != null)
				firstSelectedView.setTextColor(getResources().getColor(
						R.color.fav_item_textcolor));
			firstSelectedView = null;
			
			if(letterPositions != null)
				letterPositions.clear();
			letterPositions = null;
		}
	}

	public void bindAdapter(CityListAdapter adapter, Activity act) {
		this.adapter = adapter;
		listView.setAdapter(this.adapter);
		letterPositions = adapter.getLetterPositions();
		items = adapter.getItems();
		// 高亮第一项的首字母
		if (items != null) {
			if (items.size() > 0) {
				String letterItem = items.get(0).getText();
				// Example: if the first item's text is "C", the loop stops at i = 2. It highlights
				// letterViews[2] and passes letterPositions.get("C") to the adapter as the
				// selected head.
				for(int i=0;i<letters.length;i++){
					if(letterItem.equals(letters[i])){
						firstSelectedView = letterViews[i];
						firstSelectedView.setTextColor(getResources().getColor(
								R.color.fav_item_textcolor_headselected));
						// Expects the adapter's map to hold an entry for the matched letter.
						Integer itemPosition = letterPositions
								.get(letterItem);
						int item = itemPosition.intValue();
						this.adapter.setSelectedHeadPosition(item);
						break;
					}
				}
			}
		}
		adapter.notifyDataSetChanged();
		
		// The list's click, long-click and touch handlers are attached only here, each bound to
		// this view, so the list has none until an adapter is bound.
		listView.setOnItemClickListener(new CityListItemClickListener(this));
		listView.setOnItemLongClickListener(new CityListItemLongClickListener(this));
		listView.setOnTouchListener(new CityListTouchListener(this));
	}

	// 加长按
	public void setOnMyItemLongClickListener(OnItemLongClickListener listener){
		onItemLongClickListener = listener;
	}
	
	public void setOnMyItemClickListener(OnItemClickListener listener){
		onItemClickListener = listener;
	}
	
	private void createLetterBar() {

		// 获取宽度
		int length = DisplayUtil.getScreenWidth(getContext());
		// Integer division: a 720-pixel width gives cells of 90 pixels each.
		int itemWidth = length / COLUMN_COUNT;

		// 横向滚动
		HorizontalScrollView hscrollView = new HorizontalScrollView(
				getContext());
		// 隐藏滚动条
		hscrollView.setHorizontalScrollBarEnabled(false);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		hscrollView.setLayoutParams(params);

		LinearLayout linearLayout = new LinearLayout(getContext());
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout.setLayoutParams(params);

		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
				itemWidth, LayoutParams.WRAP_CONTENT);

		TextView firstTextView = new TextView(getContext());
		// 设置文本和对齐方式
		firstTextView.setText(letters[0]);
		// Each cell's tag is its index into letters and letterViews. onClick matches cells by
		// their text, not by this tag.
		firstTextView.setTag(Integer.valueOf(0));
		firstTextView.setGravity(Gravity.CENTER);
		firstTextView.setLayoutParams(layoutParam);
		// Ten dp converted to pixels, then used as padding on all four sides of every cell.
		int paddingSize = DisplayUtil.dipToPx(getContext(), 10.0F);
		firstTextView.setPadding(paddingSize, paddingSize, paddingSize,
				paddingSize);
		firstTextView.setBackgroundResource(R.color.myfriendlist_bg);

		// 加入
		linearLayout.addView(firstTextView);

		// 1px灰线框
		LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
				itemWidth, LayoutParams.WRAP_CONTENT);
		// Only cells 1 to 25 use these params. The 1-pixel left margin lets the scroll view's
		// background show through as a thin line between cells, while the first cell has no
		// margin.
		lineParams.leftMargin = 1;

		firstTextView.setOnClickListener(this);
		letterViews[0] = firstTextView;
		for (int i = 1; i < letters.length; i++) {
			TextView columnTextView = new TextView(getContext());
			// 设置文本和对齐方式
			columnTextView.setText(letters[i]);
			columnTextView.setTag(Integer.valueOf(i));
			columnTextView.setGravity(Gravity.CENTER);
			columnTextView.setBackgroundResource(R.color.myfriendlist_bg);
			columnTextView.setPadding(paddingSize, paddingSize, paddingSize,
					paddingSize);
			columnTextView.setLayoutParams(lineParams);

			columnTextView.setOnClickListener(this);
			// 加入
			linearLayout.addView(columnTextView);
			
			//加入数组
			letterViews[i] = columnTextView;
		}

		// 加入
		hscrollView.addView(linearLayout);
		// 颜色
		hscrollView.setBackgroundResource(R.color.fav_item_letter_line);
		// Added before the list, so the bar sits on top.
		addView(hscrollView);

	}

	/**
	 * The external letter listener runs first, for every tap, before the map is checked. Example:
	 * tapping "D" while the map holds D→12 moves the highlight to the D view, tells the adapter
	 * that 12 is the selected head and selects row 12. A letter missing from the map changes
	 * nothing here.
	 */
	@Override
	public void onClick(View view) {
		// 先执行代理监听
		if (onLetterClickListener != null) {
			onLetterClickListener.onLetterClick(view);
		}

		for (int i = 0; i < letters.length; i++) {
			// 相等时
			if (((TextView) view).getText().toString().equals(letters[i])) {
				if (letterPositions != null && letterPositions.size() > 0) {
					// 如果包含了字条
					Integer itemPosition = letterPositions.get(((TextView) view)
							.getText().toString());
					if (itemPosition != null) {
						// This check only guards the highlight change; the stored position is
						// still passed to setSelection.
						if (itemPosition >= 0) {
							if (firstSelectedView != null)
								firstSelectedView
										.setTextColor(getResources().getColor(
												R.color.fav_item_textcolor));
							firstSelectedView = (TextView) view;
							firstSelectedView.setTextColor(getResources().getColor(
									R.color.fav_item_textcolor_headselected));
							int headPos = itemPosition.intValue();
							adapter.setSelectedHeadPosition(headPos);
							
						}
						// A zero-distance smooth scroll stops any fling in progress so that it
						// does not carry the list past the jump.
						listView.smoothScrollBy(0, 0);
						listView.setSelection(itemPosition);
					}
				}
				break;
			}
		}
	}

	public void setOnLetterClickListener(OnLetterClickListener listener) {
		this.onLetterClickListener = listener;
	}

	public interface OnLetterClickListener {
		void onLetterClick(View view);
	}
	
	public interface OnItemClickListener{
		void onItemSelected(String item);
	}
	
	public interface OnItemLongClickListener{
		void onItemLongSelected(String item);
	}
}
