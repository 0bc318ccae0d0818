package com.umeng.socialize.sso;

/**
 * Stand-in for the Umeng social SDK's Tencent weibo sign-in handler.
 */
public class TencentWBSsoHandler extends UMSsoHandler {

	public TencentWBSsoHandler() {
		super(5658);
	}
}
