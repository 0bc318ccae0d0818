/*
 * Dialog button listener for Act_JFDZB whose click handler does nothing, whichever button was
 * pressed.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.DialogInterface;

class JfdzbDialogListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	JfdzbDialogListener(Act_JFDZB activity) {
		this.activity = activity;
	}

	final Act_JFDZB activity;
}
