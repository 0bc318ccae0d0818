package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps navigation inside the WebView and shows a cancelable loading dialog while a page loads,
 * as ShowWebClient does for ShowWeb.
 */
class WebPageClient extends WebViewClient {

	private final Dialog loadingDialog;

	WebPageClient(Activity activity) {
		// ProgressDialog.show displays the dialog at once, so it appears as soon as this client is
		// constructed.
		loadingDialog = ProgressDialog.show(activity, null, "正在加载请求，请稍后……");
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap icon) {
		super.onPageStarted(view, url, icon);
		loadingDialog.show();
		loadingDialog.setCancelable(true);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		loadingDialog.cancel();
	}
}
