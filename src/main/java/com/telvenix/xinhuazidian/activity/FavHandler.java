package com.telvenix.xinhuazidian.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.telvenix.xinhuazidian.data.Favorite;

import java.util.ArrayList;

/**
 * On the main thread, shows the favorites that FavLoadTask read: the grouped list, or the empty
 * view when there are none. Clear-all works only while there are favorites.
 */
class FavHandler extends Handler {

	static final int MSG_LOADED = 1;

	final FavActivity activity;

	FavHandler(FavActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what != MSG_LOADED) {
			return;
		}
		ArrayList<Favorite> favorites = msg.obj != null ? (ArrayList<Favorite>) msg.obj : new ArrayList<Favorite>();
		activity.favItems = favorites;
		activity.favAdapter = new CityListAdapter(activity, favorites);
		activity.favListView.bindAdapter(activity.favAdapter, activity);
		activity.deleteDisabled = favorites.isEmpty();
		activity.noDataView.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
