package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the Umeng social SDK's image: a path or URL of the picture to share.
 */
public class UMImage {

	private String mediaUrl;

	public UMImage(Context context, String path) {
		this.mediaUrl = path;
	}

	public void setMediaUrl(String url) {
		this.mediaUrl = url;
	}
}
