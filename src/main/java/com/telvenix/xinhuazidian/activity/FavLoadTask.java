package com.telvenix.xinhuazidian.activity;

import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

/**
 * Reads the saved favorites off the main thread and hands them to the screen's FavHandler.
 */
class FavLoadTask implements Runnable {

	final FavActivity activity;

	FavLoadTask(FavActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.handler.obtainMessage(FavHandler.MSG_LOADED, FavDao.queryAll(FavDbHelper.getInstance(activity)))
				.sendToTarget();
	}
}
