package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation of the recommendation and lottery pages inside their WebView.
 */
class OtherFunctionWebViewClient extends WebViewClient {

	OtherFunctionWebViewClient(Activity activity) {
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
