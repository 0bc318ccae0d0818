package com.telvenix.xinhuazidian.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes a tapped favorite's text to the list's registered item listener; letter rows pass
 * nothing.
 */
class CityListItemClickListener implements AdapterView.OnItemClickListener {

	final MyCityListView listView;

	CityListItemClickListener(MyCityListView listView) {
		this.listView = listView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (listView.onItemClickListener != null
				&& parent.getAdapter().getItemViewType(position) == CityListAdapter.TYPE_FAVORITE) {
			listView.onItemClickListener.onItemSelected(listView.items.get(position).getText());
		}
	}
}
