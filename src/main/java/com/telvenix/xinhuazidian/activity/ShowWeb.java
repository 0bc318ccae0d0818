/*
 * An activity that shows one web page. It reads the address and title from the launching Intent's
 * "OpenUrl" and "OpenTitle" extras and shows the title in a text view. It loads the address in a
 * WebView that has JavaScript and file access enabled and caching turned off. Two image buttons
 * share one click listener bound to this activity, and showToast and showAlert are public helpers.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.telvenix.xinhuazidian.R;

public class ShowWeb extends Activity {

	WebView webView;
	/**
	 * Holds the same launch address as url, read from the same extra.
	 */
	String startUrl;
	String url;
	String title;
	ImageButton imageButton1;
	ImageButton imageButton2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_web);

		//监听点击事件
		imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
		// buttonClickListener is a field initializer, so it already exists before onCreate runs
		// and is not null here.
		imageButton1.setOnClickListener(buttonClickListener);

		imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
		imageButton2.setOnClickListener(buttonClickListener);
		
		webView = (WebView) findViewById(R.id.webView1);
		android.webkit.WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);

		Intent intent = getIntent();
		//接收网页地址
		url = intent.getStringExtra("OpenUrl");
		startUrl = intent.getStringExtra("OpenUrl");
		title = intent.getStringExtra("OpenTitle");

		// 接收网页标题
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setText(title);

		// Page navigation is handled by a ShowWebClient bound to this activity.
		webView.setWebViewClient(new ShowWebClient(this));

		WebSettings webSet = webView.getSettings();
		// Every load fetches from the network and ignores any cached copy.
		webSet.setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.loadUrl(url);
	}
	//链接点击事件监听器
	private View.OnClickListener buttonClickListener = new ShowWebClickListener(this);

	static ProgressDialog progressDialog;
	
	public void showToast(String content) {
		Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Builds a dialog with the app icon and a single confirm button. The button's handler is a
	 * ShowWebDialogListener bound to this activity.
	 */
	public void showAlert(String title, String content) {
		new AlertDialog.Builder(this)
				.setIcon(R.drawable.ic_launcher)
				.setTitle(title)
				.setMessage(content)
				.setPositiveButton("确定", new ShowWebDialogListener(this))
				.create().show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
