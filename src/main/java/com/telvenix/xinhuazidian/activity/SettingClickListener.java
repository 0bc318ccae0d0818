/*
 * Settings screen buttons: the first and second buttons both finish the activity, and the play
 * button passes a fixed comma-separated pinyin sequence to playSequence. Each id is checked with
 * its own if.
 */
package com.telvenix.xinhuazidian.activity;

import android.view.View;

class SettingClickListener implements android.view.View.OnClickListener {
    final Act_Setting settingActivity;

    SettingClickListener(Act_Setting settingActivity) {
        this.settingActivity = settingActivity;
    }
    public void onClick(View v) {
        if (v.getId() == settingActivity.btnFirst.getId())
            settingActivity.finish();
        if (v.getId() == settingActivity.btnSecond.getId())
            settingActivity.finish();
        if (v.getId() == settingActivity.btnPlay.getId())
            settingActivity.playSequence("xi\u00e8,xi\u00e8,sh\u01d0,y\u00f2ng");
    }
}
