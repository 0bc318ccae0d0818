package com.umeng.socialize.sso;

/**
 * Stand-in for the Umeng social SDK's QQ sign-in handler: the QQ client is not installed here.
 */
public class UMQQSsoHandler extends UMSsoHandler {

	public UMQQSsoHandler() {
		super(5669);
	}
}
