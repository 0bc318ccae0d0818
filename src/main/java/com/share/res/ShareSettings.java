package com.share.res;

/**
 * The share module's platforms, callbacks and the settings that ShareManager.init stores.
 */
public class ShareSettings {

	private static String appId;
	private static int notificationIcon;

	/**
	 * The six platforms of the share board, in board order.
	 */
	public enum SharePlatform {
		WEIXIN, WXCIRCLE, QQ, TXWEIBO, WEIBO, MORE
	}

	public interface AuthCallback {
		void onStart(SharePlatform platform);

		void onError(SharePlatform platform);

		void onComplete(SharePlatform platform);

		void onCancel(SharePlatform platform);

		void onAuthorized(SharePlatform platform);
	}

	public interface DeleteOauthCallback {
		void onStart(SharePlatform platform);

		void onComplete(int status, SharePlatform platform);
	}

	public static void init(String appId, int notificationIcon) {
		ShareSettings.appId = appId;
		ShareSettings.notificationIcon = notificationIcon;
	}

	public static String getAppId() {
		return appId;
	}

	public static int getNotificationIcon() {
		return notificationIcon;
	}
}
