/*
 * Handles pages the same way as ShowWebClient, but reaches the ShowWeb activity through the
 * ShowWebClickListener that created it. Links load inside the WebView and update the activity's
 * url, and a loading dialog covers each page load. The profile-prefix and logout addresses trigger
 * a toast and a reload of startUrl.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ShowWebInnerClient extends WebViewClient {

		// 加覆盖shouldOverrideUrlLoading
		// 实现方法，使页面在当前webview内加载

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			parent.web.url = url;

			view.loadUrl(url);

			return true;
		}

		private Dialog loadingDialog;

		@Override
		public void onPageStarted(WebView view, String url, Bitmap icon) {
			super.onPageStarted(view, url, icon);
			// The length check keeps substring(0, 27) in range; 27 is the length of the profile
			// prefix.
			if (url.length() > 27) {
				if (url.trim().substring(0, 27)
						.equals("http://duoshuo.com/profile/")) {
					parent.web.showToast("登录成功");
					parent.web.webView.loadUrl(parent.web.startUrl);
				}
				if (url.trim().equals("http://sitename.example/logout/")) {
					parent.web.showToast("注销成功");
					parent.web.webView.loadUrl(parent.web.startUrl);
				}
			}
			loadingDialog.show();
			loadingDialog.setCancelable(true);

		};

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			loadingDialog.cancel();
		};

		ShowWebInnerClient(ShowWebClickListener parent) {
			this.parent = parent;
			loadingDialog = ProgressDialog.show(parent.web, null, "正在加载请求，请稍后……");
		}

		final ShowWebClickListener parent;
	}
