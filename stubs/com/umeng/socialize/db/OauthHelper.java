package com.umeng.socialize.db;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng social SDK's sign-in store: no sign-in is ever granted here.
 */
public class OauthHelper {

	public static boolean isAuthenticated(Context context, SHARE_MEDIA media) {
		return false;
	}
}
