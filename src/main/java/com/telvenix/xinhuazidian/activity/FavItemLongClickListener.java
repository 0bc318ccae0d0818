/*
 * Deletes the long-pressed favorite, matched by its text, then broadcasts
 * FavActivity.favFreshAction.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;

import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

/**
 * Removes the long-pressed favorite, then asks the list to refresh.
 */
class FavItemLongClickListener implements MyCityListView.OnItemLongClickListener {

	final FavActivity activity;

	FavItemLongClickListener(FavActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemLongSelected(String item) {
		// The delete comes before the broadcast, so any reload it triggers reads the database
		// without this row.
		FavDao.deleteByText(FavDbHelper.getInstance(activity), item);
		activity.sendBroadcast(new Intent(FavActivity.favFreshAction));
	}
}
