/*
 * Adapts the social SDK's authorization events to a ShareSettings.AuthCallback, reporting each one
 * under the app's own platform value given at construction rather than the SDK media. A null
 * callback is allowed, and every event is then dropped. The exception on error and the result
 * bundle on completion are not passed on.
 */
package com.share.res.core.social;

import android.os.Bundle;

import com.share.res.ShareSettings;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class AuthListener implements SocializeListeners.UMAuthListener {

	final ShareManager manager;
	final ShareSettings.AuthCallback callback;
	final ShareSettings.SharePlatform platform;

	AuthListener(ShareManager manager, ShareSettings.AuthCallback callback, ShareSettings.SharePlatform platform) {
		this.manager = manager;
		this.callback = callback;
		this.platform = platform;
	}

	@Override
	public void onStart(SHARE_MEDIA media) {
		if (callback != null) {
			callback.onStart(platform);
		}
	}

	@Override
	public void onError(SocializeException e, SHARE_MEDIA media) {
		if (callback != null) {
			callback.onError(platform);
		}
	}

	@Override
	public void onComplete(Bundle value, SHARE_MEDIA media) {
		if (callback != null) {
			callback.onComplete(platform);
		}
	}

	@Override
	public void onCancel(SHARE_MEDIA media) {
		if (callback != null) {
			callback.onCancel(platform);
		}
	}
}
