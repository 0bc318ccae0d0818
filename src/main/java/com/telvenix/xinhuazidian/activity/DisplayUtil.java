package com.telvenix.xinhuazidian.activity;

import android.content.Context;

public class DisplayUtil {

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Rounds to the nearest pixel: 10 dip at density 1.5 gives 15 px.
	 */
	public static int dipToPx(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
