package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the Umeng update SDK, which no registry serves. It checks no server, so it never
 * offers an update.
 */
public class UmengUpdateAgent {

	public static void update(Context context) {
	}

	public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
	}

	public static void setUpdateListener(Object listener) {
	}

	public static void setDownloadListener(Object listener) {
	}

	public static void setDialogListener(Object listener) {
	}
}
