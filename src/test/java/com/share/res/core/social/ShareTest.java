/*
 * Robolectric tests of sharing from a dictionary entry page. Each test starts from fresh
 * singletons and a built Act_ZD_XHZD_Show, with AsyncTask work run inline so that one main-looper
 * idle finishes the screenshot and shows the share board. openBoard returns the board's row of
 * platform cells, and the tests click a cell by index in board order. The ShareManager methods,
 * including its ShareListener callbacks, are also called directly to check notifications, the
 * mapping of board platforms and the authorization callbacks.
 */
package com.share.res.core.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.share.res.ResourceIds;
import com.share.res.ShareSettings;
import com.share.res.ShareSettings.SharePlatform;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.Singletons;
import com.telvenix.xinhuazidian.activity.Act_ZD_XHZD_Show;
import com.telvenix.xinhuazidian.activity.ScreenshotTask;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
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
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	private Act_ZD_XHZD_Show entry;
	private ShadowNotificationManager notifications;

	@Before
	public void setUp() throws Exception {
		// Clears the singletons that hold a Context before the activity is built, so nothing
		// reaches the previous test's Application.
		Singletons.reset();
		// The task's background step runs on the test's thread, so the board is up after one idle.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_ZD_XHZD_Show.class).putExtra("SCID", "503");
		entry = Robolectric.buildActivity(Act_ZD_XHZD_Show.class, intent).setup().get();
		// Notifications are looked up by id through this shadow.
		notifications = shadowOf((NotificationManager) entry.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/** Taps the entry page's share button and waits for the screenshot and the share board. */
	private ViewGroup openBoard() {
		entry.findViewById(R.id.button1).performClick();
		// Runs the work the click posted: the screenshot and then the board dialog.
		shadowOf(Looper.getMainLooper()).idle();
		// The latest dialog is the share board; its container's children are the platform cells.
		return (ViewGroup) ShadowDialog.getLatestDialog().findViewById(ResourceIds.ViewIds.ll_sharedialog);
	}

	private String ticker(int id) {
		Notification notification = notifications.getNotification(id);
		// Returns null when no notification with this id is showing.
		return notification == null ? null : notification.tickerText.toString();
	}

	@Test
	public void screenshotShareShowsTheBoardAndMoreOpensTheSystemChooser() {
		ViewGroup board = openBoard();
		assertTrue(new File(ScreenshotTask.SCREENSHOT_PATH).length() > 0);
		assertEquals("截屏成功", ShadowToast.getTextOfLatestToast());
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < board.getChildCount(); i++) {
			names.add(((TextView) board.getChildAt(i).findViewById(ResourceIds.ViewIds.umeng_socialize_shareboard_pltform_name)).getText().toString());
		}
		// The cells follow SharePlatform's order, so child 5 is MORE and child 4 is WEIBO.
		assertEquals("[微信, 朋友圈, QQ, 腾讯微博, 新浪微博, 更多]", names.toString());

		board.getChildAt(5).performClick();
		// Choosing a platform closes the board.
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());
		Intent chooser = shadowOf(entry).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("分享到", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("会说话的新华字典"));
		// The image travels as a stream whose URI ends with the screenshot file's name.
		assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("screen.png"));
	}

	@Test
	public void failedScreenshotClosesItsDialogAndSharesTheTextAlone() {
		File screen = new File(ScreenshotTask.SCREENSHOT_PATH);
		// A directory at the screenshot's path makes writing the image fail; the finally block
		// removes it so later tests can write the file.
		screen.mkdirs();
		try {
			ViewGroup board = openBoard();
			assertEquals("截屏失败", ShadowToast.getTextOfLatestToast());
			// The first dialog shown is the screenshot's progress dialog, and it must be closed
			// after the failure.
			assertFalse(((ProgressDialog) ShadowDialog.getShownDialogs().get(0)).isShowing());
			board.getChildAt(5).performClick();
			Intent send = shadowOf(entry).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("text/plain", send.getType());
			// Without a screenshot, the share is plain text with no stream.
			assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		} finally {
			screen.delete();
		}
	}

	@Test
	public void weiboShareShowsProgressThenFailureThenClears() {
		ViewGroup board = openBoard();
		board.getChildAt(4).performClick();
		// The progress notification is posted at once, before the looper runs.
		assertEquals("正在分享到微博……", onlyNotification().tickerText.toString());
		// Running the posted work replaces it with the failure notice.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("分享失败", onlyNotification().tickerText.toString());
		// The failure notice is gone within 300 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(0, notifications.size());
	}

	private Notification onlyNotification() {
		// Fails unless exactly one notification is showing.
		assertEquals(1, notifications.size());
		return notifications.getAllNotifications().get(0);
	}

	@Test
	public void qqShareSaysTheClientIsNotInstalled() {
		openBoard().getChildAt(2).performClick();
		assertEquals("未安装QQ客户端", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resultCodesDecideTheNotification() {
		ShareManager manager = ShareManager.getInstance(entry);
		// onStart posts the progress notification under the id given to the listener, with no idle
		// needed.
		manager.new ShareListener(entry, SHARE_MEDIA.WEIXIN_CIRCLE, 40).onStart();
		assertEquals("正在分享到朋友圈……", ticker(40));
		manager.new ShareListener(entry, SHARE_MEDIA.WEIXIN_CIRCLE, 40).onComplete(SHARE_MEDIA.WEIXIN_CIRCLE, 200, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("分享成功", ticker(40));
		// The success notification uses the launcher icon.
		assertEquals(R.drawable.icon_launch, notifications.getNotification(40).icon);

		manager.new ShareListener(entry, SHARE_MEDIA.TENCENT, 41).onStart();
		manager.new ShareListener(entry, SHARE_MEDIA.TENCENT, 41).onComplete(SHARE_MEDIA.TENCENT, 40000, null);
		shadowOf(Looper.getMainLooper()).idle();
		// Result code 40000 leaves no notification under id 41 once the looper idles.
		assertNull(ticker(41));

		manager.new ShareListener(entry, SHARE_MEDIA.WEIXIN, 42).onStart();
		manager.new ShareListener(entry, SHARE_MEDIA.WEIXIN, 42).onComplete(SHARE_MEDIA.WEIXIN, 500, null);
		shadowOf(Looper.getMainLooper()).idle();
		// Result code 500 also leaves no notification under its id.
		assertNull(ticker(42));
	}

	@Test
	public void smsShareWithoutAnImageSendsTheTextAlone() {
		ShareManager.getInstance(entry).share(entry, SHARE_MEDIA.SMS, "", "", "会说话的新华字典", null);
		// No toast at all means the text-only SMS share ran without reporting an error.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void boardPlatformsMapToTheSdkPlatforms() {
		SHARE_MEDIA[] expected = { SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.TENCENT,
				SHARE_MEDIA.SINA, null };
		for (SharePlatform platform : SharePlatform.values()) {
			// The platform's name is the assertion message, so a failure names the mismatched
			// platform.
			assertEquals(platform.name(), expected[platform.ordinal()], ShareManager.getInstance(entry).toBoardMedia(platform));
		}
	}

	@Test
	public void authorizationCallsReachTheCallbacksAndOtherPlatformsThrow() {
		final List<String> events = new ArrayList<String>();
		ShareManager manager = ShareManager.getInstance(entry);
		manager.authorize(entry, SharePlatform.WEIBO, new ShareSettings.AuthCallback() {
			public void onStart(SharePlatform p) { events.add("start " + p); }
			public void onError(SharePlatform p) { events.add("error " + p); }
			public void onComplete(SharePlatform p) { events.add("complete " + p); }
			public void onCancel(SharePlatform p) { events.add("cancel " + p); }
			public void onAuthorized(SharePlatform p) { events.add("authorized " + p); }
		});
		assertTrue(!manager.isAuthorized(entry, SharePlatform.QQ));
		manager.removeAuthorization(entry, SharePlatform.TXWEIBO, new ShareSettings.DeleteOauthCallback() {
			public void onStart(SharePlatform p) { events.add("unbind " + p); }
			public void onComplete(int status, SharePlatform p) { events.add(status == 200 ? "unbound" : "not unbound"); }
		});
		// The WEIBO authorization starts and fails within the call, and removing TXWEIBO reports a
		// status other than 200.
		assertEquals("[start WEIBO, error WEIBO, unbind TXWEIBO, not unbound]", events.toString());
		assertEquals("解绑失败.", ShadowToast.getTextOfLatestToast());
		try {
			manager.isAuthorized(entry, SharePlatform.WEIXIN);
			// Reached only if isAuthorized returns for WEIXIN instead of throwing
			// IllegalArgumentException.
			throw new AssertionError("WEIXIN has no authorization");
		} catch (IllegalArgumentException expected) {
		}
	}
}
