package com.telvenix.xinhuazidian.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the list hides the soft keyboard; the touch still reaches the list.
 */
class CityListTouchListener implements View.OnTouchListener {

	final MyCityListView listView;

	CityListTouchListener(MyCityListView listView) {
		this.listView = listView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		listView.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
		return false;
	}
}
