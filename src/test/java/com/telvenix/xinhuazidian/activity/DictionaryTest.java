/*
 * Exercises the dictionary pages under Robolectric: the entry page, the search result list and the
 * home page. It covers pronunciation playback, search routing, a missing database, web lookups and
 * favorites. Helpers build each page with the intent extra it reads, "SCID" for an entry and
 * "Search_Key" for a search, and run full setup so the page has acted on that extra before the
 * test looks. Results are read from Robolectric shadows: started intents, toasts, dialogs,
 * broadcasts and sound pool playbacks. Singletons is reset before every test so tests don't depend
 * on each other's order.
 */
package com.telvenix.xinhuazidian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.Singletons;
import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

	@Before
	public void setUp() throws Exception {
		Singletons.reset();
	}

	/**
	 * setup runs create, start and resume synchronously, so by return the page has already loaded
	 * the entry, or toasted or finished if it could not.
	 */
	private static Act_ZD_XHZD_Show openEntry(String scid) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_ZD_XHZD_Show.class).putExtra("SCID", scid);
		return Robolectric.buildActivity(Act_ZD_XHZD_Show.class, intent).setup().get();
	}

	/**
	 * When the key has exactly one match, the returned list has already started that entry and
	 * finished itself.
	 */
	private static Act_ZD_XHZD_Search_List search(String key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_ZD_XHZD_Search_List.class).putExtra("Search_Key", key);
		return Robolectric.buildActivity(Act_ZD_XHZD_Search_List.class, intent).setup().get();
	}

	/**
	 * Writes to the same named preferences file the pages use. commit is synchronous, so the value
	 * is in place before the next click reads it.
	 */
	private static void setting(String key, String value) {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences(app.getString(R.string.app_spname), Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	@Test
	public void entrySpeakerPlaysReadingWithStoredVolumeAndSpeed() {
		Act_ZD_XHZD_Show entry = openEntry("503");
		entry.findViewById(R.id.imageButton3).performClick();
		List<ShadowSoundPool.Playback> plays = shadowOf(entry.soundPool).getResourcePlaybacks(R.raw.zi4);
		// With no stored settings the first play uses volume 1.0 and rate 0.9.
		assertEquals(1, plays.size());
		assertEquals(1.0f, plays.get(0).leftVolume, 0.001f);
		assertEquals(0.9f, plays.get(0).rate, 0.001f);

		// Stored settings are strings in tenths: "7" gives volume 0.7 and "12" gives rate 1.2. The
		// same page picks them up on the next click, so they are read at play time rather than
		// when the page opens.
		setting("audio_voice", "7");
		setting("audio_speed", "12");
		entry.findViewById(R.id.imageButton3).performClick();
		ShadowSoundPool.Playback play = shadowOf(entry.soundPool).getResourcePlaybacks(R.raw.zi4).get(0);
		assertEquals(0.7f, play.leftVolume, 0.001f);
		assertEquals(1.2f, play.rate, 0.001f);

		// 好's two readings come a second apart, the main thread free in between.
		Act_ZD_XHZD_Show hao = openEntry("501");
		hao.findViewById(R.id.imageButton3).performClick();
		// idle runs only what is due now, which plays the first reading. The second is posted a
		// second later, so idleFor has to move virtual time forward to release it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(hao.soundPool).wasResourcePlayed(R.raw.hao3));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(shadowOf(hao.soundPool).wasResourcePlayed(R.raw.hao4));
	}

	@Test
	public void homeSpeakButtonPlaysEachReadingInTurn() {
		Act_ZD_XHZD_main home = Robolectric.buildActivity(Act_ZD_XHZD_main.class).setup().get();
		// Sets the page's fields directly, so the speak button works on a known character with two
		// comma-separated readings whatever home would otherwise show.
		home.currentChar = "好";
		home.pinyin = "hǎo,hào";
		home.findViewById(R.id.button1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Each reading gets its own pool; the second comes a second later, the main thread free
		// in between.
		assertTrue(shadowOf(home.soundPool).wasResourcePlayed(R.raw.hao3));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(shadowOf(home.soundPool).wasResourcePlayed(R.raw.hao4));
		// The whole string "hǎo,hào" resolves to nullaudio. nullaudio never playing shows the
		// button split the readings and resolved each one on its own.
		assertFalse(shadowOf(home.soundPool).wasResourcePlayed(R.raw.nullaudio));
		assertEquals(R.raw.nullaudio, SoundResolver.pinyinToAudio("hǎo,hào"));
	}

	@Test
	public void searchWithOneMatchOpensTheEntryAndCloses() {
		// The character, its toned pinyin and the letter code "pbf" each match only SCID 503. The
		// key is the assertion message, so a failure names which one broke.
		for (String key : new String[] { "字", "zì", "pbf" }) {
			Act_ZD_XHZD_Search_List list = search(key);
			Intent next = shadowOf(list).getNextStartedActivity();
			assertEquals(key, "503", next.getStringExtra("SCID"));
			assertTrue(list.isFinishing());
		}
	}

	@Test
	public void searchWithSeveralMatchesListsThemAndOpensTheTappedRow() {
		Act_ZD_XHZD_Search_List list = search("宀");
		assertFalse(list.isFinishing());
		// The title button shows the key, two spaces, then the match count.
		assertEquals("宀  2 个", ((Button) list.findViewById(R.id.button1)).getText().toString());
		ListView rows = (ListView) list.findViewById(R.id.listView1);
		// The shadow list has no child rows to count or read until populateItems lays them out.
		shadowOf(rows).populateItems();
		assertEquals(2, rows.getChildCount());
		// Toneless "hao" also matches two entries.
		assertEquals(2, search("hao").results.size());
		TextView zi = (TextView) rows.getChildAt(1).findViewById(R.id.textView1);
		shadowOf(rows).performItemClick(1);
		Intent next = shadowOf(list).getNextStartedActivity();
		String scid = next.getStringExtra("SCID");
		// The test does not fix the row order. Row 1 shows either 字 (SCID 503) or the other match
		// (504), so the expected SCID follows from the row's text.
		assertEquals(zi.getText().toString().equals("字") ? "503" : "504", scid);
		list.findViewById(R.id.imageButton1).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void searchThatFindsNothingOrIsUnsafeSaysSo() {
		assertEquals("关键词：xyz  什么也没查到",
				((Button) search("xyz").findViewById(R.id.button1)).getText().toString());
		// A key with a quote and "or 1" is searched as plain text: it finds nothing, the title
		// says so, and no page is started.
		Act_ZD_XHZD_Search_List unsafe = search("a' or 1");
		assertEquals("关键词：a' or 1  什么也没查到", ((Button) unsafe.findViewById(R.id.button1)).getText().toString());
		assertNull(shadowOf(unsafe).getNextStartedActivity());
	}

	@Test
	public void withoutItsDatabaseHomeSaysSoAndSearchAndEntryClose() throws Exception {
		// Files where the pages' data folders go, so that no copy of the database can be written.
		File blocked = new File(Environment.getExternalStorageDirectory(), "JieApp");
		File entryBlocked = new File(Environment.getExternalStorageDirectory(), "Colorsoft");
		// Both files are deleted in finally so later tests can create the folders at these paths
		// again.
		assertTrue(blocked.createNewFile() && entryBlocked.createNewFile());
		try {
			Act_ZD_XHZD_main home = Robolectric.buildActivity(Act_ZD_XHZD_main.class).setup().get();
			// With no database, home only toasts, no dialog stays showing, and home stays open.
			// Search and entry pages finish instead.
			assertEquals("数据库打开失败", ShadowToast.getTextOfLatestToast());
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			assertFalse(home.isFinishing());
			assertTrue(search("字").isFinishing());
			assertTrue(openEntry("503").isFinishing());
		} finally {
			blocked.delete();
			entryBlocked.delete();
		}
	}

	@Test
	public void homeSearchOpensTheListAndBlankInputAsksForText() {
		Act_ZD_XHZD_main home = Robolectric.buildActivity(Act_ZD_XHZD_main.class).setup().get();
		home.findViewById(R.id.imageButton3).performClick();
		// A blank field toasts please_enter and starts nothing. The later input " 安 " is trimmed
		// to "安" before it becomes Search_Key.
		assertEquals(home.getString(R.string.please_enter), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());

		((EditText) home.findViewById(R.id.editText1)).setText(" 安 ");
		home.findViewById(R.id.imageButton3).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(Act_ZD_XHZD_Search_List.class.getName(), next.getComponent().getClassName());
		assertEquals("安", next.getStringExtra("Search_Key"));

		// The large character button searches for whatever character home currently shows.
		home.findViewById(R.id.btn_font1).performClick();
		assertEquals(home.currentChar, shadowOf(home).getNextStartedActivity().getStringExtra("Search_Key"));
	}

	@Test
	public void entryPageShowsTheCharacterAndUnknownScidSaysSo() {
		Act_ZD_XHZD_Show entry = openEntry("501");
		assertEquals("好", ((Button) entry.findViewById(R.id.btn_font1)).getText().toString());
		assertEquals("hǎo,hào", ((TextView) entry.findViewById(R.id.textView_py)).getText().toString());
		assertTrue(((TextView) entry.findViewById(R.id.textView_bsbh)).getText().toString().contains("五笔:  VBG"));
		assertTrue(((TextView) entry.findViewById(R.id.textView4)).getText().toString().contains("[ hǎo,hào ]"));
		assertTrue(((TextView) entry.findViewById(R.id.textView5)).getText().length() > 0);
		entry.findViewById(R.id.imageButton1).performClick();
		assertTrue(entry.isFinishing());

		// An unknown SCID toasts 汉字不存在 but keeps the page open, unlike the missing-database case,
		// where the page finishes.
		Act_ZD_XHZD_Show unknown = openEntry("9999");
		assertEquals("汉字不存在", ShadowToast.getTextOfLatestToast());
		assertFalse(unknown.isFinishing());
	}

	@Test
	public void webLookupsOpenShowWebWithTheComputedUrl() {
		Act_ZD_XHZD_main home = Robolectric.buildActivity(Act_ZD_XHZD_main.class).setup().get();
		home.findViewById(R.id.button_BAIDU).performClick();
		assertEquals(home.getString(R.string.please_enter), ShadowToast.getTextOfLatestToast());
		((EditText) home.findViewById(R.id.editText1)).setText("安");
		home.findViewById(R.id.button_ZHSS).performClick();
		Intent web = shadowOf(home).getNextStartedActivity();
		// This site gets the key percent-encoded in its query, while the entry page's lookup below
		// puts 人 into its URL unencoded.
		assertEquals("http://www.zdic.net/search/?q=%E5%AE%89&c=3", web.getStringExtra("OpenUrl"));
		assertEquals("汉典查询", web.getStringExtra("OpenTitle"));

		Act_ZD_XHZD_Show entry = openEntry("506");
		entry.findViewById(R.id.button_BAIDU).performClick();
		web = shadowOf(entry).getNextStartedActivity();
		assertEquals("http://dict.baidu.com/s?wd=人&f=3&dt=explain", web.getStringExtra("OpenUrl"));

		// ShowWeb is built from the very intent the entry page sent, so it loads that OpenUrl.
		ShowWeb page = Robolectric.buildActivity(ShowWeb.class, web).setup().get();
		WebView view = (WebView) page.findViewById(R.id.webView1);
		assertEquals(web.getStringExtra("OpenUrl"), shadowOf(view).getLastLoadedUrl());
		assertEquals("百度词典", ((TextView) page.findViewById(R.id.textView1)).getText().toString());
		// shouldOverrideUrlLoading returns true and the link becomes the last loaded URL, so links
		// load inside this same WebView.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://dict.baidu.com/next"));
		assertEquals("http://dict.baidu.com/next", shadowOf(view).getLastLoadedUrl());
		// imageButton1 reloads the starting URL, and imageButton2 closes the page.
		page.findViewById(R.id.imageButton1).performClick();
		assertEquals(web.getStringExtra("OpenUrl"), shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
		page.findViewById(R.id.imageButton2).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void favoriteStarSavesAndRemovesTheShownCharacter() {
		Act_ZD_XHZD_Show entry = openEntry("504");
		FavDbHelper db = FavDbHelper.getInstance(entry);
		entry.findViewById(R.id.imageButton4).performClick();
		assertEquals("504", FavDao.findByText(db, "安").getScid());
		// The star's background is btn_hfav_click while the character is saved and btn_fav_click
		// once it is removed.
		assertEquals(R.drawable.btn_hfav_click, shadowOf(entry.findViewById(R.id.imageButton4).getBackground()).getCreatedFromResId());
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Saving ends with a favFreshAction broadcast, which FavoritesTest relies on to refresh an
		// open favorites list.
		assertEquals(FavActivity.favFreshAction, sent.get(sent.size() - 1).getAction());

		// A new page for the same SCID reads the saved state into favorited, so this click removes
		// the favorite.
		Act_ZD_XHZD_Show again = openEntry("504");
		assertTrue(again.favorited);
		again.findViewById(R.id.imageButton4).performClick();
		assertNull(FavDao.findByText(db, "安"));
		assertEquals(R.drawable.btn_fav_click, shadowOf(again.findViewById(R.id.imageButton4).getBackground()).getCreatedFromResId());

		// The controller is kept so the page can be paused and resumed later.
		ActivityController<Act_ZD_XHZD_main> controller = Robolectric.buildActivity(Act_ZD_XHZD_main.class).setup();
		Act_ZD_XHZD_main home = controller.get();
		home.findViewById(R.id.imageButton4).performClick();
		assertNotNull(FavDao.findByText(db, home.currentInfo.getText()));
		assertTrue(home.isFavorite);
		FavDao.deleteByText(db, home.currentInfo.getText());
		// The row was deleted without the page knowing. After pause and resume, isFavorite is
		// false and the star is reset, so home rechecks the saved state on resume.
		controller.pause().resume();
		assertFalse(home.isFavorite);
		assertEquals(R.drawable.btn_fav_click, shadowOf(home.favButton.getBackground()).getCreatedFromResId());
	}
}
