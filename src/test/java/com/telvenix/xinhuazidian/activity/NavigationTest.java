/*
 * Checks the side menu shared by the SlideMenuActivity screens, the pages it opens, and night
 * mode. It also covers the web dictionary page, the pinyin grid, and the recommendation and
 * lottery pages. TITLES, TARGETS and SCREENS line up by index: menu row i is titled TITLES[i] and
 * opens TARGETS[i]. The first six rows open the six SCREENS in that order, so row s on screen s is
 * the screen's own row. Night mode is the "readmode" string in the app's preferences, read and
 * written by the helpers here.
 */
package com.telvenix.xinhuazidian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.aretha.slidemenu.SlideMenu;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.SlideMenuActivity;
import com.telvenix.xinhuazidian.Singletons;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	private static final String[] TITLES = { "新华字典", "网络字典大全", "汉语拼音检索", "汉语拼音方案", "汉字简繁对照表", "标点符号用法",
			"应用推荐", "本地收藏", "发音设置", "夜间模式", "关于..." };
	/**
	 * null marks row 9, which changes the read mode preference instead of opening a page.
	 */
	private static final Class<?>[] TARGETS = { Act_ZD_XHZD_main.class, Act_ZD_web_main.class, Act_ZD_XHZD_PY_List.class,
			Act_XDHYPYFA.class, Act_JFDZB.class, Act_ShowString.class, OtherFunctionActivity.class, FavActivity.class,
			Act_Setting.class, null, Act_About.class };
	private static final Class<?>[] SCREENS = { Act_ZD_XHZD_main.class, Act_ZD_web_main.class, Act_ZD_XHZD_PY_List.class,
			Act_XDHYPYFA.class, Act_JFDZB.class, Act_ShowString.class };

	@Before
	public void setUp() throws Exception {
		Singletons.reset();
	}

	/**
	 * Three screens need extras to set up: the two asset pages need OpenUrl and OpenTitle, and
	 * Act_ShowString needs OpenTitle.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		if (screen == Act_XDHYPYFA.class) {
			intent.putExtra("OpenUrl", "file:///android_asset/web/py_xdhypyfaaspx.htm").putExtra("OpenTitle", "现代汉语拼音方案");
		} else if (screen == Act_JFDZB.class) {
			intent.putExtra("OpenUrl", "file:///android_asset/web/py_jfdz.htm").putExtra("OpenTitle", "简繁对照表");
		} else if (screen == Act_ShowString.class) {
			intent.putExtra("OpenTitle", "标点符号用法简表");
		}
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String readMode() {
		Context app = RuntimeEnvironment.getApplication();
		// Returns an empty string when no mode is stored, which is day mode.
		return app.getSharedPreferences(app.getString(R.string.app_spname), Context.MODE_PRIVATE).getString("readmode", "");
	}

	private static void setReadMode(String mode) {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences(app.getString(R.string.app_spname), Context.MODE_PRIVATE).edit().putString("readmode", mode).commit();
	}

	private static ListView menu(Activity screen) {
		return (ListView) screen.findViewById(R.id.list_nav1);
	}

	@Test
	public void everyMenuRowOfEveryScreenOpensWhatItsTitleSays() {
		for (int s = 0; s < SCREENS.length; s++) {
			for (int row = 0; row < TITLES.length; row++) {
				// A fresh screen is built for each row because a click can start a page, finish
				// the screen or change the mode.
				Activity screen = open(SCREENS[s].asSubclass(Activity.class));
				ListView list = menu(screen);
				assertEquals(TITLES.length, list.getAdapter().getCount());
				assertEquals(TITLES[row], ((Map<?, ?>) list.getAdapter().getItem(row)).get("title"));
				list.performItemClick(null, row, row);
				Intent next = shadowOf(screen).getNextStartedActivity();
				String where = SCREENS[s].getSimpleName() + " row " + row;
				// A screen's own row does nothing, but Act_ShowString's reopens it as written.
				if (row == s && SCREENS[s] != Act_ShowString.class) {
					assertNull(where, next);
				} else if (TARGETS[row] != null) {
					assertEquals(where, TARGETS[row].getName(), next.getComponent().getClassName());
				} else {
					assertEquals(where, "夜间模式", readMode());
					// Resets the mode so the next screen opens in day mode and its row 9 still
					// reads 夜间模式.
					setReadMode("");
				}
			}
		}
	}

	@Test
	public void assetPagesShipAndTheirRowsLoadThem() throws Exception {
		Act_ZD_XHZD_main home = open(Act_ZD_XHZD_main.class);
		// Each entry holds the menu row, the asset path, and text that the shipped file must
		// contain.
		String[][] pages = { { "3", "web/py_xdhypyfaaspx.htm", "声母表" }, { "4", "web/py_jfdz.htm", "總" } };
		for (String[] page : pages) {
			menu(home).performItemClick(null, Integer.parseInt(page[0]), 0);
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals("file:///android_asset/" + page[1], next.getStringExtra("OpenUrl"));
			Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			WebView web = (WebView) screen.findViewById(R.id.webView1);
			assertEquals(next.getStringExtra("OpenUrl"), shadowOf(web).getLastLoadedUrl());
			// Links are loaded inside the same WebView.
			assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/web/x.htm"));
			assertEquals("file:///android_asset/web/x.htm", shadowOf(web).getLastLoadedUrl());
			try (InputStream in = screen.getAssets().open(page[1])) {
				// The "\A" delimiter makes Scanner return the whole file as one token.
				assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(page[2]));
			}
		}
		Act_ShowString punctuation = open(Act_ShowString.class);
		assertTrue(((TextView) punctuation.findViewById(R.id.textView2)).getText().toString().contains("句号"));
	}

	@Test
	public void slideMenuHoldsOneChildPerRoleAndOpensAndCloses() {
		Act_ZD_XHZD_PY_List grid = open(Act_ZD_XHZD_PY_List.class);
		SlideMenu slide = grid.getSlideMenu();
		// The SlideMenu holds exactly two children: the content and the panel holding list_nav1.
		// The panel is GONE while closed and VISIBLE while open, and imageButton1 toggles it.
		assertEquals(2, slide.getChildCount());
		View nav = slide.findViewById(R.id.list_nav1);
		assertEquals(View.GONE, ((View) nav.getParent()).getVisibility());
		grid.findViewById(R.id.imageButton1).performClick();
		assertEquals(View.VISIBLE, ((View) nav.getParent()).getVisibility());
		grid.findViewById(R.id.imageButton1).performClick();
		assertEquals(View.GONE, ((View) nav.getParent()).getVisibility());

		Act_ZD_XHZD_main home = open(Act_ZD_XHZD_main.class);
		home.findViewById(R.id.imageButton1).performClick();
		assertEquals(View.VISIBLE, ((View) menu(home).getParent()).getVisibility());
		// Picking a row closes the menu.
		menu(home).performItemClick(null, 0, 0);
		assertEquals(View.GONE, ((View) menu(home).getParent()).getVisibility());
		home.findViewById(R.id.imageButton2).performClick();
		assertEquals(LotteryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void nightModeOpensNightLayoutsAndTheDayRowSwitchesBack() {
		setReadMode("夜间模式");
		for (Class<?> type : SCREENS) {
			SlideMenuActivity screen = (SlideMenuActivity) open(type.asSubclass(Activity.class));
			// In night mode row 9 reads 白天模式, and clicking it stores 白天模式. The mode is set back to
			// night before the next screen.
			assertEquals("白天模式", ((Map<?, ?>) menu(screen).getAdapter().getItem(9)).get("title"));
			menu(screen).performItemClick(null, 9, 9);
			assertEquals(type.getSimpleName(), "白天模式", readMode());
			setReadMode("夜间模式");
		}
		Act_ZD_XHZD_main home = open(Act_ZD_XHZD_main.class);
		assertEquals(0xFF1E1E1E, ((ColorDrawable) home.getSlideMenu().getChildAt(0).getBackground()).getColor());
		Intent search = new Intent(home, Act_ZD_XHZD_Search_List.class).putExtra("Search_Key", "xyz");
		View list = Robolectric.buildActivity(Act_ZD_XHZD_Search_List.class, search).setup().get().findViewById(R.id.listView1);
		// The search list's parent gets the same dark color as home's content, so night mode
		// reaches pages outside the menu screens too.
		assertEquals(0xFF1E1E1E, ((ColorDrawable) ((View) list.getParent()).getBackground()).getColor());
		menu(home).performItemClick(null, 9, 9);
		assertEquals("白天模式", readMode());
		// On home the switch restarts Act_ZD_XHZD_main and finishes the current instance.
		assertEquals(Act_ZD_XHZD_main.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void webDictionaryButtonsOpenTheirSites() {
		Act_ZD_web_main web = open(Act_ZD_web_main.class);
		web.findViewById(R.id.button_1).performClick();
		// With the field empty, the first button starts nothing.
		assertNull(shadowOf(web).getNextStartedActivity());
		((EditText) web.findViewById(R.id.editText1)).setText("安");
		int[] buttons = { R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6,
				R.id.button_7, R.id.button_8, R.id.button_9 };
		Set<String> sites = new HashSet<String>();
		for (int id : buttons) {
			web.findViewById(id).performClick();
			Intent next = shadowOf(web).getNextStartedActivity();
			assertEquals(ShowWeb.class.getName(), next.getComponent().getClassName());
			assertEquals("安", next.getStringExtra("Search_Key"));
			sites.add(next.getStringExtra("OpenTitle"));
			if (id == R.id.button_4) {
				// Only button_4's URL is checked for this encoded ending.
				assertTrue(next.getStringExtra("OpenUrl").endsWith("word=%B0%B2"));
			}
		}
		// All nine buttons open ShowWeb with the key passed on, and each has a different
		// OpenTitle.
		assertEquals(9, sites.size());
		web.findViewById(R.id.imageButton1).performClick();
		assertEquals(View.VISIBLE, ((View) menu(web).getParent()).getVisibility());
	}

	@Test
	public void pinyinGridPlaysTheTappedSyllable() {
		Act_ZD_XHZD_PY_List grid = open(Act_ZD_XHZD_PY_List.class);
		GridView cells = (GridView) grid.findViewById(R.id.gridView1);
		assertEquals("阿", ((TextView) cells.getAdapter().getView(0, null, cells).findViewById(R.id.textView1)).getText().toString());
		// Cell 3 plays ai4.
		cells.performItemClick(null, 3, 3);
		assertTrue(shadowOf(grid.soundPool).wasResourcePlayed(R.raw.ai4));
		int diu = 0;
		// Finds the cell whose text ends in 丢 by scanning pinyinList instead of fixing its index.
		while (!grid.pinyinList.get(diu).endsWith("丢")) {
			diu++;
		}
		cells.performItemClick(null, diu, diu);
		assertTrue(shadowOf(grid.soundPool).wasResourcePlayed(R.raw.diu5));
	}

	@Test
	public void recommendationAndLotteryPagesLoadClearStaleCacheAndHandDownloadsOn() {
		// Stores a timestamp two days old, 172,800,000 ms before now, as the cache time, so the
		// page treats its cache as stale and clears it.
		SerializeUtil.saveObject(System.currentTimeMillis() - 2L * 24 * 60 * 60 * 1000, App.otherFuncCacheFile);
		OtherFunctionActivity other = Robolectric.buildActivity(OtherFunctionActivity.class).setup().get();
		WebView page = (WebView) other.findViewById(R.id.webview_other_fuc);
		assertTrue(shadowOf(page).wasClearCacheCalled());
		assertTrue(shadowOf(page).getLastLoadedUrl().contains("m=applyApp"));
		// A download is handed to an ACTION_VIEW intent for the URL instead of being handled by
		// the WebView.
		shadowOf(page).getDownloadListener().onDownloadStart("http://example.com/a.apk", "", "", "", 1);
		Intent view = shadowOf(other).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("http://example.com/a.apk"), view.getData());
		other.findViewById(R.id.img_back).performClick();
		assertTrue(other.isFinishing());

		LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
		WebView lotteryPage = (WebView) lottery.findViewById(R.id.webview_other_fuc);
		// The lottery page keeps its cache, loads lotteryHeaderUrl and hides its back button.
		assertFalse(shadowOf(lotteryPage).wasClearCacheCalled());
		assertEquals(App.lotteryHeaderUrl, shadowOf(lotteryPage).getLastLoadedUrl());
		assertEquals(View.GONE, lottery.findViewById(R.id.img_back).getVisibility());
	}
}
