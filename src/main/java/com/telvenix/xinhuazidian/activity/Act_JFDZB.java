package com.telvenix.xinhuazidian.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aretha.slidemenu.SlideMenu;
import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.SlideMenuActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint({ "WorldWriteableFiles", "WorldReadableFiles", "HandlerLeak", "DefaultLocale", "UseSparseArrays" })
public class Act_JFDZB extends SlideMenuActivity {

	private WebView webView;
	ImageButton menuButton;
	ImageButton themeButton;
	TextView titleView;
	String openUrl;
	String pageUrl;
	String pageTitle;
	SlideMenu menu;
	private ListView navList;
	private ListView secondaryList;
	int readMode = 0;
	private View.OnClickListener toolbarClickListener = new JfdzbClickListener(this);

	// 重写onCreate方法
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate's setContentView has already put the layouts in the menu through
		// onContentChanged, so initSlideMenu and initNavList find the views inside them.
		initSlideMenu(savedInstanceState);
		initNavList();
		// 获取webView对象，由布局文件中获取
		webView = (WebView) findViewById(R.id.webView1);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		// 获取当前Intent对象
		Intent intent = this.getIntent();
		openUrl = intent.getStringExtra("OpenUrl");
		// pageUrl starts out equal to openUrl. Both are null if the starting intent has no OpenUrl
		// extra.
		pageUrl = intent.getStringExtra("OpenUrl");
		pageTitle = intent.getStringExtra("OpenTitle");
		TextView titleLabel = (TextView) findViewById(R.id.textView1);
		titleLabel.setText(pageTitle);

		webView.setWebViewClient(new WebPageClient(this));

		// 设置缓存
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 打开页面
		webView.loadUrl(openUrl);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void initNavList() {
		navList = (ListView) this.findViewById(R.id.list_nav1);
		List<Map<String, Object>> items = this.buildNavItems();
		NavListAdapter navAdapter = new NavListAdapter(this, items, navList);
		navList.setAdapter(navAdapter);
		navList.setOnItemClickListener(new JfdzbItemClickListener(this));
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	public void showAlert(String title, String msg) {
		new AlertDialog.Builder(this).setIcon(R.drawable.ic_launcher)
				.setTitle(title).setMessage(msg)
				.setPositiveButton("确定", new JfdzbDialogListener(this)).create()
				.show();
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		this.inflateLayouts();
	}

	public void initSlideMenu(Bundle savedInstanceState) {
		menu = this.getSlideMenu();
		menu.setPrimaryShadowWidth(1);
		menu.setSecondaryShadowWidth(1);
		
		menuButton = (ImageButton) this.findViewById(R.id.imageButton1);
		themeButton = (ImageButton) this.findViewById(R.id.imageButton2);
		menuButton.setOnClickListener(toolbarClickListener);
		themeButton.setOnClickListener(toolbarClickListener);
	}
	
	// Children are added to the SlideMenu in this order: first the page layout, then the left
	// navigation list.
	public void inflateLayouts() {
		this.inflateMenu(R.layout.act_insideweb);
		this.inflateMenu(R.layout.list_left_nav);
	}

	
	// A readMode of 0 stores night mode and any other value stores day mode. The activity is then
	// replaced by Act_ZD_web_main so the stored mode is read on a fresh start.
	public void toggleReadMode() {
		if (readMode == 0) {
			SharedPreferences.Editor sharedata = this.getSharedPreferences(
					this.getResources().getString(R.string.app_spname),
					Context.MODE_PRIVATE).edit();
			sharedata.putString("readmode", "夜间模式");
			// commit writes synchronously, so the value is saved before the next activity reads
			// it.
			sharedata.commit();
		} else {
			SharedPreferences.Editor sharedata = this.getSharedPreferences(
					this.getResources().getString(R.string.app_spname),
					Context.MODE_PRIVATE).edit();
			sharedata.putString("readmode", "白天模式");
			sharedata.commit();
		}
		Intent intent = new Intent(this, Act_ZD_web_main.class);
		this.startActivity(intent);
		this.finish();
	}
	
	// The order of the list is the on-screen order of the navigation entries. The theme entry
	// comes between voice settings and About.
	private List<Map<String, Object>> buildNavItems() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

		Map<String, Object> item01 = new HashMap<String, Object>();
		item01.put("img", R.drawable.ico_left_1);
		item01.put("title", "新华字典");
		result.add(item01);

		Map<String, Object> item02 = new HashMap<String, Object>();
		item02.put("img", R.drawable.ico_left_6);
		item02.put("title", "网络字典大全");
		result.add(item02);
		
		Map<String, Object> item03 = new HashMap<String, Object>();
		item03.put("img", R.drawable.ico_left_3);
		item03.put("title", "汉语拼音检索");
		result.add(item03);

		Map<String, Object> item04 = new HashMap<String, Object>();
		item04.put("img", R.drawable.ico_left_5);
		item04.put("title", "汉语拼音方案");
		result.add(item04);

		Map<String, Object> item05 = new HashMap<String, Object>();
		item05.put("img", R.drawable.ico_left_2);
		item05.put("title", "汉字简繁对照表");
		result.add(item05);

		Map<String, Object> item06 = new HashMap<String, Object>();
		item06.put("img", R.drawable.ico_left_4);
		item06.put("title", "标点符号用法");
		result.add(item06);

		Map<String, Object> item07 = new HashMap<String, Object>();
		item07.put("img", R.drawable.ico_list_apps);
		item07.put("title", "应用推荐");
		result.add(item07);

		Map<String, Object> item08 = new HashMap<String, Object>();
		item08.put("img", R.drawable.ico_lmist_favorites);
		item08.put("title", "本地收藏");
		result.add(item08);

		Map<String, Object> item09 = new HashMap<String, Object>();
		item09.put("img", R.drawable.biz_pc_list_setvoice);
		item09.put("title", "发音设置");
		result.add(item09);

		Map<String, Object> item12 = new HashMap<String, Object>();
		SharedPreferences settings = this
				.getSharedPreferences(
						this.getResources()
								.getString(R.string.app_spname),
						Context.MODE_PRIVATE);
		// An unset or blank readmode counts as day mode, so the entry offers a switch to night
		// mode.
		boolean isEmpty = settings.getString("readmode", "").toString().trim().equals("");
		// This uses the non-short-circuit |. Both operands are plain booleans, so the result is
		// the same as with ||.
		if (settings.getString("readmode", "").toString().trim().equals("白天模式") | isEmpty) {
			item12.put("img",
					R.drawable.biz_pc_list_theme_icon_night_dark);
			item12.put("title", "夜间模式");
			readMode = 0;
		} else {
			item12.put("img",
					R.drawable.biz_pc_list_theme_icon_day_dark);
			item12.put("title", "白天模式");
			readMode = 1;
		}
		result.add(item12);

		Map<String, Object> item10 = new HashMap<String, Object>();
		item10.put("img",
				R.drawable.biz_pc_list_extra_plugin_icon_dark);
		item10.put("title", "关于...");
		result.add(item10);

		return result;
	}

	private List<Map<String, Object>> buildEmptyItems() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		return result;
	}

	
	public void openAbout() {
		Intent intent = new Intent();
		intent.setClass(this, Act_About.class);
		this.startActivity(intent);
	}

	public void openForum() {
		String appId = this
				.getResources().getString(R.string.app_id);
		Intent intent = new Intent();
		// The app id is appended without escaping, so it must already be URL-safe.
		intent.putExtra(
				"OpenUrl",
				"http://app-portal.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid="
						+ appId);
		intent.putExtra("OpenTitle", "用户交流");
		intent.setClass(this, ShowWeb.class);
		this.startActivity(intent);
	}
	
	public void openFeedback() {
		String appId = this
				.getResources().getString(R.string.app_id);
		Intent intent = new Intent();
		intent.putExtra(
				"OpenUrl",
				"http://app-portal.example/Web/AppMobWeb/Suggest/android_in.aspx?appid="
						+ appId);
		intent.putExtra("OpenTitle", "建议留言");
		intent.setClass(this, ShowWeb.class);
		this.startActivity(intent);
	}
}
