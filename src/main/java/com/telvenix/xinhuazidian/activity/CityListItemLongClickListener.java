package com.telvenix.xinhuazidian.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes a long-pressed favorite's text to the list's registered long-press listener; letter rows
 * pass nothing.
 */
class CityListItemLongClickListener implements AdapterView.OnItemLongClickListener {

	final MyCityListView listView;

	CityListItemLongClickListener(MyCityListView listView) {
		this.listView = listView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (listView.onItemLongClickListener != null
				&& parent.getAdapter().getItemViewType(position) == CityListAdapter.TYPE_FAVORITE) {
			listView.onItemLongClickListener.onItemLongSelected(listView.items.get(position).getText());
			return true;
		}
		return false;
	}
}
