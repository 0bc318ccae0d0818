/*
 * Robolectric tests of start-up and the crash handler. The launcher starts LoginActivity and
 * finishes. LoginActivity ignores back and, after two seconds, opens the home screen, which shows
 * one character from a fixed set with its radical line and a longer text. The second test calls
 * the default uncaught-exception handler and expects a toast and a killed process.
 */
package com.telvenix.xinhuazidian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.util.BaseActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherRunsThroughSplashToHomeWithRandomCharacter() {
		Act_OpenApp open = Robolectric.buildActivity(Act_OpenApp.class).setup().get();
		Intent toSplash = shadowOf(open).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), toSplash.getComponent().getClassName());
		assertTrue(open.isFinishing());

		// The splash is built from the captured intent, so it gets exactly what the launcher sent.
		LoginActivity splash = Robolectric.buildActivity(LoginActivity.class, toSplash).setup().get();
		// Back comes before the delay ends and must not close the splash; two seconds of
		// main-looper time then let the delayed start of the home screen fire.
		splash.onBackPressed();
		assertTrue(!splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent toHome = shadowOf(splash).getNextStartedActivity();
		assertEquals(Act_ZD_XHZD_main.class.getName(), toHome.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		Act_ZD_XHZD_main home = Robolectric.buildActivity(Act_ZD_XHZD_main.class, toHome).setup().get();
		String zi = ((Button) home.findViewById(R.id.btn_font1)).getText().toString();
		assertTrue(zi, Arrays.asList("好", "号", "字", "安", "中", "人", "水", "学").contains(zi));
		assertTrue(((TextView) home.findViewById(R.id.textView_bsbh)).getText().toString().startsWith("部首:"));
		assertTrue(((TextView) home.findViewById(R.id.textView4)).getText().length() > 10);
	}

	@Test
	public void uncaughtExceptionShowsTheMessageAndEndsTheProcess() throws Exception {
		// The handler is read before getInstance() is called, so this passes only if it was
		// already installed when the test began.
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		assertEquals(BaseActivity.getInstance(), handler);
		// Robolectric's ShadowProcess records killProcess instead of ending the JVM, so the pid
		// can be checked afterwards.
		handler.uncaughtException(Thread.currentThread(), new IllegalStateException("test"));
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertEquals("很抱歉,程序出现异常,即将退出,请重新启动", ShadowToast.getTextOfLatestToast());
	}
}
