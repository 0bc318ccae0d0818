/*
 * Forwards the SDK's unbinding events to a ShareSettings.DeleteOauthCallback, tagged with the
 * app's platform. The callback must be non-null, because each event calls it unchecked. On
 * completion the callback runs first. A short toast on the manager's application context then
 * reports success for status 200 and failure for any other status.
 */
package com.share.res.core.social;

import android.widget.Toast;

import com.share.res.ShareSettings;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

class DeleteOauthListener implements SocializeListeners.SocializeClientListener {
	
	final ShareManager manager;
	final ShareSettings.DeleteOauthCallback callback;
	final ShareSettings.SharePlatform platform;
	
	DeleteOauthListener(final ShareManager manager, final ShareSettings.DeleteOauthCallback callback, final ShareSettings.SharePlatform platform) {
		this.manager = manager;
		this.callback = callback;
		this.platform = platform;
	}
	
	@Override
	public void onStart() {
		callback.onStart(platform);
	}

	@Override
	public void onComplete(int status, SocializeEntity entity) {
		callback.onComplete(status, platform);
		if (status == 200) {
			Toast.makeText(manager.appContext, "解绑成功.", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(manager.appContext, "解绑失败.", Toast.LENGTH_SHORT).show();
		}
	}
	
}
