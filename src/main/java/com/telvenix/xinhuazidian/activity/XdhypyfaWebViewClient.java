package com.telvenix.xinhuazidian.activity;

/**
 * The page client of Act_XDHYPYFA: the same as WebPageClient.
 */
class XdhypyfaWebViewClient extends WebPageClient {

	XdhypyfaWebViewClient(Act_XDHYPYFA activity) {
		super(activity);
	}
}
