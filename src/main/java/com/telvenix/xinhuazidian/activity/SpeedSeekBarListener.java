/*
 * Saves the speed slider on the settings screen only when a drag ends, not while it moves. The
 * progress is read from the activity's speedSeekBar, not from the passed SeekBar. It is stored as
 * a decimal string under "audio_speed" in the private preferences file named by
 * R.string.app_spname, using a synchronous commit.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.telvenix.xinhuazidian.R;

class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Act_Setting settingActivity;

	SpeedSeekBarListener(Act_Setting settingActivity) {
		this.settingActivity = settingActivity;
	}

	public void onProgressChanged(SeekBar v, int progress, boolean fromUser) {
    }
    public void onStartTrackingTouch(SeekBar v) {
    }
    public void onStopTrackingTouch(SeekBar v) {
    	SharedPreferences sp = settingActivity.getSharedPreferences(
				settingActivity.getResources().getString(R.string.app_spname),
				Context.MODE_PRIVATE);
		SharedPreferences.Editor e=sp.edit();
		e.putString("audio_speed", settingActivity.speedSeekBar.getProgress()+"");
		e.commit();
    }
}
