package com.telvenix.xinhuazidian.activity;

import android.content.Intent;

import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

/**
 * Clear-all confirmation: 确定 empties the favorites, closes the dialog and refreshes the list;
 * 取消 keeps them (the dialog closes itself).
 */
class ConfirmDialogListener implements TipDialog.TipDialogListener {

	final FavActivity activity;
	final TipDialog dialog;

	ConfirmDialogListener(FavActivity activity, TipDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onSure() {
		FavDao.deleteAll(FavDbHelper.getInstance(activity));
		dialog.dismiss();
		activity.sendBroadcast(new Intent(FavActivity.favFreshAction));
	}

	@Override
	public void onCancel() {
	}
}
