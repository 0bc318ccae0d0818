/*
 * Tests the favorites screen, FavActivity. Favorites are saved by clicking the star on real entry
 * pages; the screen is then opened and its list, letter index, row buttons, touches and clear-all
 * dialog are checked. FavActivity loads its data off the main thread, so every test waits in
 * awaitLoad until favAdapter is replaced. Rows are grouped under pinyin letter headers, and
 * positions count those headers: with 安 and 水 saved, position 0 is "A", 1 is 安, 2 is "S" and 3 is
 * 水.
 */
package com.telvenix.xinhuazidian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.Singletons;
import com.telvenix.xinhuazidian.data.Favorite;
import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	@Before
	public void setUp() throws Exception {
		Singletons.reset();
	}

	/** Saves each entry through its page's favorite star. */
	private static void star(String... scids) {
		// Going through the entry page uses the same save path as a user, broadcast included.
		for (String scid : scids) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_ZD_XHZD_Show.class).putExtra("SCID", scid);
			Robolectric.buildActivity(Act_ZD_XHZD_Show.class, intent).setup().get().findViewById(R.id.imageButton4).performClick();
		}
	}

	/** Waits for FavLoadTask's thread and the handler that shows its result. */
	private static void awaitLoad(FavActivity fav, CityListAdapter before) throws InterruptedException {
		// Polls at most 500 times, 5 ms apart, about 2.5 s of real time, because the loader runs
		// on a real thread the shadow looper does not drive. Idling after each sleep delivers the
		// handler message once the thread has posted it. Passing the previous adapter, or null on
		// first load, makes any new adapter count as done.
		for (int i = 0; i < 500 && fav.favAdapter == before; i++) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(fav.favAdapter != before);
	}

	private static FavActivity openFavorites() throws InterruptedException {
		FavActivity fav = Robolectric.buildActivity(FavActivity.class).setup().get();
		awaitLoad(fav, null);
		return fav;
	}

	private static List<String> rows(FavActivity fav) {
		List<String> texts = new ArrayList<String>();
		for (Favorite item : fav.favAdapter.getItems()) {
			texts.add(item.getText());
		}
		return texts;
	}

	private static ListView list(FavActivity fav) {
		// favListView is a container, and the row list is its child at index 1.
		return (ListView) fav.favListView.getChildAt(1);
	}

	@Test
	public void savedFavoritesShowGroupedByPinyinLetter() throws Exception {
		star("507", "501", "504", "502");
		FavActivity fav = openFavorites();
		// Starred as 水, 好, 安, 号 but listed by letter with a header before each group, so H's
		// header lands at position 2. The first row's header starts out selected.
		assertEquals("[A, 安, H, 好, 号, S, 水]", rows(fav).toString());
		assertEquals(Integer.valueOf(2), fav.favAdapter.getLetterPositions().get("H"));
		assertEquals(View.GONE, fav.noDataView.getVisibility());
		assertFalse(fav.deleteDisabled);
		assertTrue(fav.favAdapter.getItems().get(0).isHeadSelected());
		assertEquals(CityListAdapter.TYPE_LETTER, fav.favAdapter.getItemViewType(2));
		assertEquals(CityListAdapter.TYPE_FAVORITE, fav.favAdapter.getItemViewType(3));
	}

	@Test
	public void noFavoritesShowsTheEmptyViewAndClearAllDoesNothing() throws Exception {
		FavActivity fav = openFavorites();
		assertEquals(0, fav.favAdapter.getCount());
		assertEquals(View.VISIBLE, fav.noDataView.getVisibility());
		fav.findViewById(R.id.btn_delallfav).performClick();
		// With nothing saved, clear-all opens no dialog at all.
		assertNull(ShadowDialog.getLatestDialog());
		fav.findViewById(R.id.btn_backhome).performClick();
		assertTrue(fav.isFinishing());
	}

	@Test
	public void tappingALetterJumpsToItsGroupAndAnEmptyLetterDoesNothing() throws Exception {
		star("501", "504");
		FavActivity fav = openFavorites();
		// letterViews[7] is H, counting A as 0, so H's header at position 2 becomes selected.
		// letterViews[1] is B, which has no favorites, so the selection stays on H.
		fav.favListView.letterViews[7].performClick();
		assertTrue(fav.favAdapter.getItems().get(2).isHeadSelected());
		assertFalse(fav.favAdapter.getItems().get(0).isHeadSelected());
		fav.favListView.letterViews[1].performClick();
		assertTrue(fav.favAdapter.getItems().get(2).isHeadSelected());
	}

	@Test
	public void rowPlayButtonPlaysThatFavorite() throws Exception {
		star("504", "505");
		FavActivity fav = openFavorites();
		ListView rows = list(fav);
		// Row views come straight from the adapter without layout. With 安 and 中 saved the rows are
		// A, 安, Z, 中, so positions 1 and 3 are the two characters.
		rows.getAdapter().getView(1, null, rows).findViewById(R.id.btn_voc).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(fav.soundPool).wasResourcePlayed(R.raw.an1));

		// 中's two readings come a second apart, and the main thread is free in between.
		rows.getAdapter().getView(3, null, rows).findViewById(R.id.btn_voc).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(fav.soundPool).wasResourcePlayed(R.raw.zhong1));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(shadowOf(fav.soundPool).wasResourcePlayed(R.raw.zhong4));
	}

	/** Touches a row as a finger does: down at its centre, held for holdMillis, then up. */
	private static void touchRow(ListView rows, int position, long holdMillis) {
		// A ListView only holds children for shown rows, so the adapter position is shifted by the
		// first visible position to find the child.
		View row = rows.getChildAt(position - rows.getFirstVisiblePosition());
		float x = row.getLeft() + row.getWidth() / 2f;
		float y = row.getTop() + row.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// The hold runs in virtual time. The long-press callback posted on ACTION_DOWN fires only
		// if holdMillis reaches its delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
		long up = SystemClock.uptimeMillis();
		rows.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
		// The extra second lets the click or long-click posted after ACTION_UP run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/**
	 * Tap timeout plus long-press timeout, plus a 100 ms margin, is long enough to count as a long
	 * press.
	 */
	private static final long LONG_PRESS = ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100;

	@Test
	public void tappingAFavoriteOpensItsEntryAndLetterRowsOpenNothing() throws Exception {
		star("504");
		FavActivity fav = openFavorites();
		// A 10 ms touch is a tap. Row 0 is the "A" header, and tapping it starts nothing.
		touchRow(list(fav), 0, 10);
		assertNull(shadowOf(fav).getNextStartedActivity());
		touchRow(list(fav), 1, 10);
		Intent next = shadowOf(fav).getNextStartedActivity();
		assertEquals(Act_ZD_XHZD_Show.class.getName(), next.getComponent().getClassName());
		assertEquals("504", next.getStringExtra("SCID"));
	}

	@Test
	public void longPressRemovesAFavoriteAndTheStarRefreshesTheList() throws Exception {
		star("504", "507");
		FavActivity fav = openFavorites();
		CityListAdapter before = fav.favAdapter;
		ListView rows = list(fav);
		// Long-pressing 安 removes it and triggers a reload, after which only the S group is left.
		touchRow(rows, 1, LONG_PRESS);
		awaitLoad(fav, before);
		assertEquals("[S, 水]", rows(fav).toString());
		assertNull(FavDao.findByText(FavDbHelper.getInstance(fav), "安"));
		// A long click on a header row returns false, so the event is left unconsumed.
		assertFalse(rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0));

		before = fav.favAdapter;
		// Starring while the screen is open sends the refresh broadcast. idle delivers it, and the
		// screen reloads with 好 added.
		star("501");
		shadowOf(Looper.getMainLooper()).idle();
		awaitLoad(fav, before);
		assertEquals("[H, 好, S, 水]", rows(fav).toString());
	}

	@Test
	public void clearAllAsksFirstThenEmptiesTheFavorites() throws Exception {
		star("504", "507");
		FavActivity fav = openFavorites();
		fav.findViewById(R.id.btn_delallfav).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancel closes the dialog and deletes nothing, so both favorites remain.
		dialog.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(2, FavDao.queryAll(FavDbHelper.getInstance(fav)).size());

		fav.findViewById(R.id.btn_delallfav).performClick();
		dialog = ShadowDialog.getLatestDialog();
		CityListAdapter before = fav.favAdapter;
		// Sure deletes everything before the dialog closes, then reloads. The empty view shows and
		// deleteDisabled is set.
		dialog.findViewById(R.id.dialog_sure).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(FavDao.queryAll(FavDbHelper.getInstance(fav)).isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		awaitLoad(fav, before);
		assertEquals(View.VISIBLE, fav.noDataView.getVisibility());
		assertTrue(fav.deleteDisabled);
	}
}
