/*
 * Robolectric tests of the settings and about screens. The settings test reads the stored voice
 * and speed defaults, moves both seek bars, plays the sample and checks the volume and rate of a
 * later syllable. It then opens a second settings screen to see the stored value come back. The
 * about test checks the version text and what the feedback, forum and back rows do.
 */
package com.telvenix.xinhuazidian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvenix.xinhuazidian.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {

	/**
	 * Setting the progress fires no release, so the listener's onStopTrackingTouch is called by
	 * hand as if a finger lifted off the bar; only after that does the test expect the value to be
	 * stored.
	 */
	private static void release(SeekBar bar, int progress) {
		bar.setProgress(progress);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	@Test
	public void voiceSettingsStoreDefaultsThenReleasedBarsAndTheSampleUsesThem() {
		Act_Setting settings = Robolectric.buildActivity(Act_Setting.class).setup().get();
		// The preferences file is named by the app_spname string and both values are kept as
		// strings, so getString with an empty default shows whether opening the screen wrote them.
		SharedPreferences prefs = settings.getSharedPreferences(settings.getString(R.string.app_spname), Context.MODE_PRIVATE);
		assertEquals("10", prefs.getString("audio_voice", ""));
		assertEquals("9", prefs.getString("audio_speed", ""));
		assertEquals(10, settings.voiceSeekBar.getProgress());
		assertEquals(9, settings.speedSeekBar.getProgress());

		release(settings.voiceSeekBar, 6);
		release(settings.speedSeekBar, 15);
		assertEquals("6", prefs.getString("audio_voice", ""));
		assertEquals("15", prefs.getString("audio_speed", ""));

		settings.findViewById(R.id.button1).performClick();
		// Idling the main looper runs only what is due now, so the first syllable has played while
		// the later ones are still waiting on the clock.
		shadowOf(Looper.getMainLooper()).idle();
		// The sample's syllables come a second apart, the main thread free in between.
		assertTrue(shadowOf(settings.soundPool).wasResourcePlayed(R.raw.xie4));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ShadowSoundPool.Playback last = shadowOf(settings.soundPool).getResourcePlaybacks(R.raw.yong4).get(0);
		// Volume and rate are the bar values divided by ten: progress 6 gives 0.6 and progress 15
		// gives 1.5.
		assertEquals(0.6f, last.leftVolume, 0.001f);
		assertEquals(1.5f, last.rate, 0.001f);

		// A new activity instance has only the preferences to read from, so progress 6 here shows
		// that the released value was kept.
		Act_Setting reopened = Robolectric.buildActivity(Act_Setting.class).setup().get();
		assertEquals(6, reopened.voiceSeekBar.getProgress());
		reopened.findViewById(R.id.imageButton1).performClick();
		assertTrue(reopened.isFinishing());
	}

	@Test
	public void aboutShowsTheVersionAndItsRowsDoWhatTheySay() {
		Act_About about = Robolectric.buildActivity(Act_About.class).setup().get();
		assertEquals("V1.0", ((TextView) about.findViewById(R.id.about_current_version)).getText().toString());

		about.findViewById(R.id.about_user_feedback).performClick();
		assertEquals("用户反馈在此版本中不可用", ShadowToast.getTextOfLatestToast());

		about.findViewById(R.id.about_contact_our).performClick();
		Intent forum = shadowOf(about).getNextStartedActivity();
		assertEquals(ShowWeb.class.getName(), forum.getComponent().getClassName());
		assertEquals("用户交流", forum.getStringExtra("OpenTitle"));
		assertEquals("http://app-portal.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid=" + about.getString(R.string.app_id),
				forum.getStringExtra("OpenUrl"));

		about.findViewById(R.id.imageButton2).performClick();
		assertTrue(about.isFinishing());
	}
}
