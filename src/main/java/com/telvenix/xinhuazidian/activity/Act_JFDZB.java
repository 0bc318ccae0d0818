/*
 * Slide-menu activity that shows one web page and a side list of navigation entries. Both layouts
 * are inflated into the menu during the content change, and onCreate then wires the toolbar
 * buttons, fills the list and loads the page. The page URL and title come from the launching
 * Intent's "OpenUrl" and "OpenTitle" extras, which openForum and openFeedback also set when they
 * start ShowWeb. A reader-mode entry reflects the stored "readmode" preference, and toggleReadMode
 * flips that preference and restarts Act_ZD_web_main.
 */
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
	// 0 means the stored mode is day or unset, and 1 means night. It is set while buildNavItems
	// runs and is read by toggleReadMode.
	int readMode = 0;
	// One listener is shared by both toolbar buttons, so it has to tell them apart by the clicked
	// view.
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
		// Both fields are read from the same extra, so they start out equal.
		pageUrl = intent.getStringExtra("OpenUrl");
		pageTitle = intent.getStringExtra("OpenTitle");
		TextView titleLabel = (TextView) findViewById(R.id.textView1);
		titleLabel.setText(pageTitle);

		// Page navigation is handled by WebPageClient, which is given this activity.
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

	// super must run first so the base class finds the slide menu; otherwise inflateMenu sees null
	// and adds nothing.
	@Override
	public void onContentChanged() {
		super.onContentChanged();
		this.inflateLayouts();
	}

	// The savedInstanceState argument is not read here. Both shadow widths are set to 1 before the
	// toolbar buttons get the shared listener.
	public void initSlideMenu(Bundle savedInstanceState) {
		menu = this.getSlideMenu();
		menu.setPrimaryShadowWidth(1);
		menu.setSecondaryShadowWidth(1);
		
		menuButton = (ImageButton) this.findViewById(R.id.imageButton1);
		themeButton = (ImageButton) this.findViewById(R.id.imageButton2);
		menuButton.setOnClickListener(toolbarClickListener);
		themeButton.setOnClickListener(toolbarClickListener);
	}
	
	public void inflateLayouts() {
		// The page layout is added to the menu first and the navigation list second, in that child
		// order.
		this.inflateMenu(R.layout.act_insideweb);
		this.inflateMenu(R.layout.list_left_nav);
	}

	
	// Writes the opposite of the current mode: a readMode of 0 stores "夜间模式" and 1 stores "白天模式".
	// The main activity is then restarted so the new screen reads the stored preference, and this
	// one is finished so it drops off the back stack.
	public void toggleReadMode() {
		if (readMode == 0) {
			SharedPreferences.Editor sharedata = this.getSharedPreferences(
					this.getResources().getString(R.string.app_spname),
					Context.MODE_PRIVATE).edit();
			sharedata.putString("readmode", "夜间模式");
			// commit writes synchronously, so the value is saved before the new activity reads it.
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
	
	// Each map holds a drawable id under "img" and a label under "title". The list position of
	// each entry is the order in which it is added here, eleven entries in all.
	private List<Map<String, Object>> buildNavItems() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

		Map<String, Object> itemHome = new HashMap<String, Object>();
		itemHome.put("img", R.drawable.ico_left_1);
		itemHome.put("title", "新华字典");
		result.add(itemHome);

		Map<String, Object> itemWebDict = new HashMap<String, Object>();
		itemWebDict.put("img", R.drawable.ico_left_6);
		itemWebDict.put("title", "网络字典大全");
		result.add(itemWebDict);
		
		Map<String, Object> itemSearch = new HashMap<String, Object>();
		itemSearch.put("img", R.drawable.ico_left_3);
		itemSearch.put("title", "汉语拼音检索");
		result.add(itemSearch);

		Map<String, Object> itemPinyin = new HashMap<String, Object>();
		itemPinyin.put("img", R.drawable.ico_left_5);
		itemPinyin.put("title", "汉语拼音方案");
		result.add(itemPinyin);

		Map<String, Object> itemTable = new HashMap<String, Object>();
		itemTable.put("img", R.drawable.ico_left_2);
		itemTable.put("title", "汉字简繁对照表");
		result.add(itemTable);

		Map<String, Object> itemPunctuation = new HashMap<String, Object>();
		itemPunctuation.put("img", R.drawable.ico_left_4);
		itemPunctuation.put("title", "标点符号用法");
		result.add(itemPunctuation);

		Map<String, Object> itemApps = new HashMap<String, Object>();
		itemApps.put("img", R.drawable.ico_list_apps);
		itemApps.put("title", "应用推荐");
		result.add(itemApps);

		Map<String, Object> itemFav = new HashMap<String, Object>();
		itemFav.put("img", R.drawable.ico_lmist_favorites);
		itemFav.put("title", "本地收藏");
		result.add(itemFav);

		Map<String, Object> voiceSetting = new HashMap<String, Object>();
		voiceSetting.put("img", R.drawable.biz_pc_list_setvoice);
		voiceSetting.put("title", "发音设置");
		result.add(voiceSetting);

		Map<String, Object> itemReaderMode = new HashMap<String, Object>();
		SharedPreferences settings = this
				.getSharedPreferences(
						this.getResources()
								.getString(R.string.app_spname),
						Context.MODE_PRIVATE);
		// A missing preference reads back as "", which counts the same as day mode.
		boolean isEmpty = settings.getString("readmode", "").toString().trim().equals("");
		// The non-short-circuit | evaluates both sides. For example, a stored "夜间模式" fails both
		// tests, so the entry offers "白天模式" and readMode becomes 1.
		if (settings.getString("readmode", "").toString().trim().equals("白天模式") | isEmpty) {
			itemReaderMode.put("img",
					R.drawable.biz_pc_list_theme_icon_night_dark);
			itemReaderMode.put("title", "夜间模式");
			readMode = 0;
		} else {
			itemReaderMode.put("img",
					R.drawable.biz_pc_list_theme_icon_day_dark);
			itemReaderMode.put("title", "白天模式");
			readMode = 1;
		}
		result.add(itemReaderMode);

		Map<String, Object> itemAbout = new HashMap<String, Object>();
		itemAbout.put("img",
				R.drawable.biz_pc_list_extra_plugin_icon_dark);
		itemAbout.put("title", "关于...");
		result.add(itemAbout);

		return result;
	}

	// Returns a new, empty, mutable list on every call.
	private List<Map<String, Object>> buildEmptyItems() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		return result;
	}

	
	public void openAbout() {
		Intent intent = new Intent();
		intent.setClass(this, Act_About.class);
		this.startActivity(intent);
	}

	// The app_id string resource is appended as the appid query value. The page opens in ShowWeb
	// through the same two extras this activity reads.
	public void openForum() {
		String appId = this
				.getResources().getString(R.string.app_id);
		Intent intent = new Intent();
		intent.putExtra(
				"OpenUrl",
				"http://app-portal.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid="
						+ appId);
		intent.putExtra("OpenTitle", "用户交流");
		intent.setClass(this, ShowWeb.class);
		this.startActivity(intent);
	}
	
	// Built the same way as openForum, with a different page path and the title "建议留言".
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
