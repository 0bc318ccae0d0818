package com.umeng.socialize.sso;

/**
 * Stand-in for the Umeng social SDK's WeChat handler.
 */
public class UMWXHandler {

	private String title;

	public UMWXHandler setWXTitle(String title) {
		this.title = title;
		return this;
	}
}
