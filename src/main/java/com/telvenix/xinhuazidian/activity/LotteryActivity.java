/*
 * Shows a web page in a WebView with JavaScript and DOM storage on, loading the lottery header URL
 * from App. Before loading, setupWebView compares the time stored in App.otherFuncCacheFile with
 * now, clears the WebView cache when at least one whole day has passed, and writes the current
 * time back. Page loading, downloads and chrome events go to listener objects given this activity.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;

public class LotteryActivity extends Activity 
{
	private WebView webView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		this.setContentView(R.layout.activity_other_function);
		super.onCreate(savedInstanceState);
		setupViews();
		loadHeaderUrl();
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}
	
	private void setupViews() 
	{
		this.findViewById(R.id.img_back).setVisibility(View.GONE);
		setupWebView();
	}
	
	private void setupWebView() 
	{
		webView = (WebView) findViewById(R.id.webview_other_fuc);
		webView.setWebViewClient(new OtherFunctionWebViewClient(this));
		webView.setDownloadListener(new OtherFunctionDownloadListener(this));
		webView.setWebChromeClient(new OtherFunctionChromeClient(this));
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);  
		settings.setDomStorageEnabled(true);
		// 超过一天则清除网页缓存
		Object cache_time = SerializeUtil.loadObject(App.otherFuncCacheFile);
		if (cache_time == null) 
		{
			SerializeUtil.saveObject(System.currentTimeMillis(), App.otherFuncCacheFile);
		} 
		else 
		{
			long cacheTime = Long.parseLong(cache_time.toString());
			// Integer division gives whole days. A stored time of 1,000 ms and a current time of
			// 90,000,000 ms give 89,999,000 / 86,400,000 = 1, so the cache is cleared. Anything
			// under 24 hours gives 0 and keeps the cache.
			int day = (int) ((System.currentTimeMillis() - cacheTime) / (24 * 60 * 60 * 1000));
			if (day > 0) 
			{
				webView.clearCache(true);
			}
			// The time is rewritten on every visit, so clearing needs a day between two visits,
			// not a day since the last clear.
			SerializeUtil.saveObject(System.currentTimeMillis(), App.otherFuncCacheFile);
		}
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
	}
	
	private void loadHeaderUrl() 
	{
		if (webView != null) 
		{
			webView.loadUrl(App.lotteryHeaderUrl);
		}
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
