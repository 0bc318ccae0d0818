/*
 * WebViewClient for ShowWeb that keeps link navigation inside the WebView and records each
 * followed URL in the activity's url field. It shows a cancelable loading dialog from page start
 * to page finish. A starting page that matches the profile prefix or the logout address shows a
 * toast and reloads startUrl.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ShowWebClient extends WebViewClient {

		// 加覆盖shouldOverrideUrlLoading
		// 实现方法，使页面在当前webview内加载

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			web.url = url;

			view.loadUrl(url);

			return true;
		}

		private Dialog loadingDialog;

		@Override
		public void onPageStarted(WebView view, String url, Bitmap icon) {
			super.onPageStarted(view, url, icon);
			if (url.length() > 27) {
				if (url.trim().substring(0, 27)
						.equals("http://duoshuo.com/profile/")) {
					web.showToast("登录成功");
					web.webView.loadUrl(web.startUrl);
				}
				if (url.trim().equals("http://sitename.example/logout/")) {
					web.showToast("注销成功");
					web.webView.loadUrl(web.startUrl);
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

		ShowWebClient(ShowWeb web) {
			this.web = web;
			// The dialog is shown as soon as this client is built, before any page starts.
			loadingDialog = ProgressDialog.show(web, null, "正在加载请求，请稍后……");
		}

		final ShowWeb web;
	}
