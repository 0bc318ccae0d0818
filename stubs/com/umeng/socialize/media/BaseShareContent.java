package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng social SDK's share content: the text, image, title and link of a post.
 */
public abstract class BaseShareContent {

	private String shareContent;
	private UMImage shareImage;
	private String title;
	private String targetUrl;

	public void setShareContent(String content) {
		this.shareContent = content;
	}

	public void setShareImage(UMImage image) {
		this.shareImage = image;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTargetUrl(String url) {
		this.targetUrl = url;
	}
}
