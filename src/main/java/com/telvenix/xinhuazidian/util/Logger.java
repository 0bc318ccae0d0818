/*
 * Logging facade whose level methods have empty bodies, and isEnabled always returns false. As a
 * result, no call produces output, including log and logWithContext, which only prefix the message
 * and hand it to error.
 */
package com.telvenix.xinhuazidian.util;

import android.content.Context;

public class Logger {

	private static String TAG = "xinhuazidian";

	public static boolean isEnabled() {
		return false;
	}

	public static void trace(String msg) {
	}

	public static void traceWithContext(Context context, String msg) {
	}

	public static void warn(String msg) {
	}

	public static void warnWithContext(Context context, String msg) {
	}

	public static void error(String msg) {
	}

	/**
	 * The prefix is the Context's simple class name followed by a colon, so context must be
	 * non-null.
	 */
	public static void logWithContext(Context context, String msg) {
		error(context.getClass().getSimpleName() + ":" + msg);
	}

	public static void errorWithContext(Context context, String msg) {
	}

	public static void fatal(String msg) {
	}

	public static void log(String msg) {
		error(TAG + " : " + msg);
	}

	public static void wtf(String msg) {
	}

}
