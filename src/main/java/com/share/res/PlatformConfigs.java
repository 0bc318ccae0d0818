/*
 * Maps each share platform to a PlatformEntry holding its link text and label, which
 * ShareManager.shareTo reads. The constructor seeds six entries with an empty target URL and a
 * fixed label but no app key. putPlatform replaces an entry after writing the stored app name into
 * it as its app key.
 */
package com.share.res;

import com.share.res.ShareSettings.SharePlatform;

import java.util.HashMap;

public class PlatformConfigs {
	
	private String appName = null;
	
	private HashMap<SharePlatform, PlatformEntry> platforms;
	
	public PlatformConfigs(String appName) {
		this.appName = appName;
		this.platforms = new HashMap<SharePlatform, PlatformEntry>();
		
		platforms.put(SharePlatform.WEIXIN, new PlatformEntry("", "微信分享"));
		platforms.put(SharePlatform.WXCIRCLE, new PlatformEntry("", "朋友圈分享"));
		platforms.put(SharePlatform.QQ, new PlatformEntry("", "qq分享"));
		platforms.put(SharePlatform.TXWEIBO, new PlatformEntry("", "腾讯微博分享"));
		platforms.put(SharePlatform.WEIBO, new PlatformEntry("", "新浪微博分享"));
		platforms.put(SharePlatform.MORE, new PlatformEntry("", "更多分享"));
	}
	
	public void putPlatform(SharePlatform platform, PlatformEntry pe) {
		pe.setAppKey(appName);
		this.platforms.put(platform, pe);
	}
	
	public PlatformEntry getPlatform(SharePlatform platform) {
		return this.platforms.get(platform);
	}

	
}
