package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.sso.UMWXHandler;

import java.util.HashMap;

/**
 * Stand-in for the Umeng social service's settings: it keeps the sign-in handlers by request code.
 */
public class SocializeConfig {

	private final HashMap<Integer, UMSsoHandler> ssoHandlers = new HashMap<Integer, UMSsoHandler>();
	private UMQQSsoHandler qqSsoHandler;

	/**
	 * Empty in this stub; the SDK takes these platforms off its share panel.
	 */
	public void removePlatform(SHARE_MEDIA... platforms) {
	}

	public void closeToast() {
	}

	public UMWXHandler supportWXPlatform(Activity activity, String appId, String targetUrl) {
		return new UMWXHandler();
	}

	public UMWXHandler supportWXCirclePlatform(Activity activity, String appId, String targetUrl) {
		return new UMWXHandler();
	}

	public void supportQQPlatform(Activity activity, String appId, String appKey, String targetUrl) {
		qqSsoHandler = new UMQQSsoHandler();
		setSsoHandler(qqSsoHandler);
	}

	public void setSsoHandler(UMSsoHandler handler) {
		ssoHandlers.put(handler.getRequestCode(), handler);
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		return ssoHandlers.get(requestCode);
	}

	public UMQQSsoHandler getQQSsoHandler() {
		return qqSsoHandler;
	}
}
