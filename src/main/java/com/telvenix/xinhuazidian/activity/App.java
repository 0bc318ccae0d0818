/*
 * Holds process-wide constants for share text, preference and cache file names and server request
 * URLs, plus static counters, and sets up shared components when the process starts. onCreate runs
 * once per process, before any activity is created. It first initializes ShareManager with its
 * provider, the app id field and the launcher icon, then initializes the BaseActivity singleton
 * with this Application.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Application;

import com.share.res.core.social.ShareManager;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.util.BaseActivity;

/**
 * @ClassName: App
 * @Description: 全局变量
 */
public class App extends Application
{
	public static final String appName = "Xinhuazidian";
	public static final String shareTitle = "";
	public static final String shareSubtitle = "";
	public static final String shareTextDefault = "会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接http://www.downloads.example/works_29.html";
	public static final String shareTextSecondary = "会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接http://www.downloads.example/works_29.html";
	public static final String shareTextTertiary = "会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接http://www.downloads.example/works_29.html";
	public static final String shareTextQuaternary = "会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接http://www.downloads.example/works_29.html";
	public static final String shareTextQuinary = "会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接http://www.downloads.example/works_29.html";
	public static final String shareTextSenary = "会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接http://www.downloads.example/works_29.html";
	public static final String appShortName = "新华字典发音版";
	public static final String worksUrl = "http://www.downloads.example/works_29.html";
	public static final String appTitle = "新华字典发音版";
	public static final String worksIdKey = "worksid_key";
	public static final String otherPrefsName = "other_prefs";
	public static final int requestTimeout = 30000;
	public static final String appDataDir = "/data/data/com.telvenix.xinhuazidian/files/";
	/**
	 * LotteryActivity saves the time of its last visit here through SerializeUtil and uses it to
	 * decide when to clear the web cache.
	 */
	public static final String otherFuncCacheFile = "/data/data/com.telvenix.xinhuazidian/files/Serialize/OtherFuncCache.ini";
	private static final String wechatAppId = "YOUR_WECHAT_APP_ID";
	public static final String lotteryHeaderUrl = "http://api.portal.example/index.php?m=getLotteryHeaderUrl&worksType=3&type=android&packagename=com.telvenix.xinhuazidian";
	public static final String applyAppUrl = "http://api.portal.example/index.php?m=applyApp&worksType=3&type=android&packagename=com.telvenix.xinhuazidian";
	public static final String sdcardDir = "/sdcard/xhzd";
	
	/**
	 * These are static, so one copy is shared across the whole process. Nothing in this class
	 * changes them.
	 */
	public static int initCount = 0;
	public static int pendingCount = 0;
	public static boolean initialized = false;
	
	/**
	 * @Title: onCreate
	 * @Description: 初始化分享组件与全局组件
	 */
	@Override
     public void onCreate() 
	{
		super.onCreate();
		ShareManager.init(ShareManager.ShareProvider.UMENG, wechatAppId, R.drawable.icon_launch);
		
		BaseActivity.getInstance().init(this);
     }
}
