package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Message 100 ends the splash: it opens the dictionary home and closes the splash screen.
 */
class SplashHandler extends Handler {

	final LoginActivity activity;

	SplashHandler(LoginActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 100) {
			activity.startActivity(new Intent(activity, Act_ZD_XHZD_main.class));
			activity.finish();
		}
	}
}
