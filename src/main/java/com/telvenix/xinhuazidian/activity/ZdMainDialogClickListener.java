/*
 * A dialog button handler bound to the main dictionary screen. Its click takes no action of its
 * own.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.DialogInterface;

class ZdMainDialogClickListener implements DialogInterface.OnClickListener{
	
	final Act_ZD_XHZD_main mainActivity;
	
	ZdMainDialogClickListener(Act_ZD_XHZD_main mainActivity){
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
