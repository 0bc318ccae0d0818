package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.BaseShareContent;

/**
 * Stand-in for the Umeng social service, a posting and sign-in service that can't be had here.
 * It posts nothing anywhere and grants no sign-in: every request is started and then reported as
 * not done through the caller's listener.
 */
public class UMSocialService {

	/** The status reported for a request that no server answered. */
	public static final int STATUS_UNAVAILABLE = 503;

	private final SocializeConfig config = new SocializeConfig();

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareMedia(BaseShareContent content) {
	}

	public void directShare(Activity activity, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
		listener.onStart();
		listener.onComplete(media, STATUS_UNAVAILABLE, new SocializeEntity());
	}

	public void doOauthVerify(Context context, SHARE_MEDIA media, SocializeListeners.UMAuthListener listener) {
		listener.onStart(media);
		listener.onError(new SocializeException("sign-in service not available"), media);
	}

	public void deleteOauth(Context context, SHARE_MEDIA media, SocializeListeners.SocializeClientListener listener) {
		listener.onStart();
		listener.onComplete(STATUS_UNAVAILABLE, new SocializeEntity());
	}
}
