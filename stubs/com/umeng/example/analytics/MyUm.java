package com.umeng.example.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics start-up call of the launcher. It sends nothing anywhere.
 */
public class MyUm {

	public static void ac(Context context) {
	}
}
