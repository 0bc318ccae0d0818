package com.umeng.socialize.sso;

/**
 * Stand-in for the Umeng social SDK's Sina weibo sign-in handler.
 */
public class SinaSsoHandler extends UMSsoHandler {

	public SinaSsoHandler() {
		super(5650);
	}
}
