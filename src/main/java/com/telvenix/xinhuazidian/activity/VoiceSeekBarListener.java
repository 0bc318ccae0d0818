/*
 * Saves the voice slider on the settings screen once the user lets go, with nothing saved during
 * the drag. It takes the progress from the activity's voiceSeekBar and writes it as a decimal
 * string under "audio_voice" in the private preferences file named by R.string.app_spname, using
 * commit.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.telvenix.xinhuazidian.R;

class VoiceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Act_Setting settingActivity;

	VoiceSeekBarListener(Act_Setting settingActivity) {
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
		e.putString("audio_voice", settingActivity.voiceSeekBar.getProgress()+"");
		e.commit();
    }
}
