/*
 * Holds the app-wide debug switch as a compile-time constant, here off.
 */
package com.telvenix.xinhuazidian;

public final class AppConfig {
	
	public static final boolean DEBUG = false; // 是否调试
}
