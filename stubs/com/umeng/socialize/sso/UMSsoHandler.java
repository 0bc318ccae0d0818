package com.umeng.socialize.sso;

import android.content.Intent;

/**
 * Stand-in for the Umeng social SDK's client sign-in handlers. No platform client is installed
 * here, so a sign-in result never arrives and none is taken.
 */
public abstract class UMSsoHandler {

	private final int requestCode;

	UMSsoHandler(int requestCode) {
		this.requestCode = requestCode;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public boolean isClientInstalled() {
		return false;
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
