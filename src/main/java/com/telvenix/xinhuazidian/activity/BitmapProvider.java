/*
 * Source of a single bitmap, loaded synchronously using the given context.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapProvider {

	/**
	 * 加载Bitmap
	 */
	public Bitmap getBitmap(Context context);
	
}
