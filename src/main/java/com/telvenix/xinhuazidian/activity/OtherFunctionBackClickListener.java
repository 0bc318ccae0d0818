/*
 * Finishes the OtherFunctionActivity it was built with when its view is clicked.
 */
package com.telvenix.xinhuazidian.activity;

import android.view.View;

/**
 * Closes OtherFunctionActivity.
 */
class OtherFunctionBackClickListener implements View.OnClickListener {

	final OtherFunctionActivity activity;

	OtherFunctionBackClickListener(OtherFunctionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
