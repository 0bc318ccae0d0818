package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng social SDK's share content: the text, image, title and link of a post.
 * The stand-in service posts nothing, so nothing here is kept.
 */
public abstract class BaseShareContent {

	public void setShareContent(String content) {
	}

	public void setShareImage(UMImage image) {
	}

	public void setTitle(String title) {
	}

	public void setTargetUrl(String url) {
	}
}
