/*
 * A dialog button listener for Act_ZD_web_main whose onClick takes no action of its own.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.DialogInterface;

class DialogOkListener implements DialogInterface.OnClickListener {

	final Act_ZD_web_main webActivity;

	DialogOkListener(Act_ZD_web_main webActivity) {
		this.webActivity = webActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
