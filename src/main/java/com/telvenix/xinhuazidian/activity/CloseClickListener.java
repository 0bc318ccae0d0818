/*
 * Finishes the Act_About it was built with when its view is clicked.
 */
package com.telvenix.xinhuazidian.activity;

import android.view.View;

/**
 * Closes Act_About.
 */
class CloseClickListener implements View.OnClickListener {

	final Act_About activity;

	CloseClickListener(Act_About activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
