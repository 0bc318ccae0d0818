/*
 * Mutable holder for one platform's share fields: the constructor sets the target URL and label,
 * and the app key stays null until setAppKey, which PlatformConfigs.putPlatform calls with its app
 * name.
 */
package com.share.res;

public class PlatformEntry {
	
	public PlatformEntry(String targetUrl, String label) {
		this.targetUrl = targetUrl;
		this.label = label;
	}

	private String targetUrl;
	private String appKey;
	private String label;
	
	public String getTargetUrl() {
		return targetUrl;
	}
	
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	
	public String getAppKey() {
		return appKey;
	}
	
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
}
