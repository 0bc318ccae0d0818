package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.webkit.WebChromeClient;

/**
 * With a chrome client set, the WebView shows the page's JavaScript dialogs.
 */
class OtherFunctionChromeClient extends WebChromeClient {

	OtherFunctionChromeClient(Activity activity) {
	}
}
