/*
 * Looks up the tapped text in the favorites database and opens Act_ZD_XHZD_Show, passing that
 * favorite's scid as the "SCID" extra.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;

import com.telvenix.xinhuazidian.data.Favorite;
import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

/**
 * Opens the entry page of the tapped favorite.
 */
class FavItemClickListener implements MyCityListView.OnItemClickListener {

	final FavActivity activity;

	FavItemClickListener(FavActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(String item) {
		Favorite favorite = FavDao.findByText(FavDbHelper.getInstance(activity), item);
		// When no stored favorite matches the text, nothing opens.
		if (favorite != null) {
			Intent intent = new Intent(activity, Act_ZD_XHZD_Show.class);
			intent.putExtra("SCID", favorite.getScid());
			activity.startActivity(intent);
		}
	}
}
