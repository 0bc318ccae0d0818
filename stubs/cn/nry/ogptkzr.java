package cn.nry;

import android.content.Context;

/**
 * Stand-in for the advertising SDK called by the launcher. It shows no ads and sends nothing
 * anywhere.
 */
public class ogptkzr {

	public static void m1(Context context) {
	}

	public static void m3(Context context) {
	}

	public static void m4(Context context) {
	}
}
