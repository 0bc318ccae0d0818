/*
 * Button handler for ShowWeb. The first image button sets up the activity's WebView with
 * JavaScript and file access on and caching off, stores the OpenUrl and OpenTitle extras from the
 * activity's intent, and loads that URL. The second button closes the activity.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.telvenix.xinhuazidian.R;

class ShowWebClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {

			if (v.getId() == web.imageButton1.getId()) {
				web.webView = (WebView) web.findViewById(R.id.webView1);
				// Settings are reapplied, and a fresh ShowWebInnerClient that shows its own
				// loading dialog when built is installed, on every click of this button.
				final WebSettings settings = web.webView.getSettings();
				// 获取webview的设定对象
				settings.setJavaScriptEnabled(true);
				// 设置Javascript可用
				settings.setAllowFileAccess(true);
				// 可以读取files
				final Intent i = web.getIntent();
				// 获取传递的intent对象
				web.url = i.getStringExtra("OpenUrl");
				// 获取传递过来的网页地址
				web.title = i.getStringExtra("OpenTitle");
				// 获取传递过来的网页标题
				web.webView.setWebViewClient(new ShowWebInnerClient(this));
				// 将对webView的设定与自定义的ShowWebInnerClient类相关联

				web.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 设置不读取缓存

				web.webView.loadUrl(web.url);// 加载网页文件
			}
			// 处理两个button对应影响的code

			if (v.getId() == web.imageButton2.getId()) {
				web.finish();// 关闭这个页面
			}

		}

		ShowWebClickListener(ShowWeb web) {
			this.web = web;
		}

		final ShowWeb web;
	}
