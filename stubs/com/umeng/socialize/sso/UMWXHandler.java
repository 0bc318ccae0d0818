package com.umeng.socialize.sso;

/**
 * Stand-in for the Umeng social SDK's WeChat handler.
 */
public class UMWXHandler {

	public UMWXHandler setWXTitle(String title) {
		return this;
	}
}
