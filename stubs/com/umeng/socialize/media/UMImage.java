package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the Umeng social SDK's image of a post; the stand-in service posts nothing.
 */
public class UMImage {

	public UMImage(Context context, String path) {
	}

	public void setMediaUrl(String url) {
	}
}
