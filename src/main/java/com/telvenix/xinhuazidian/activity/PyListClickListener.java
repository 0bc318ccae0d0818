/*
 * Title-bar handler for the pinyin list: the first button toggles the slide menu and the second
 * starts LotteryActivity. Both checks are separate ifs, so each is tested on every click.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

class PyListClickListener implements android.view.View.OnClickListener {
    final Act_ZD_XHZD_PY_List pyListActivity;

    PyListClickListener(Act_ZD_XHZD_PY_List pyListActivity) {
        this.pyListActivity = pyListActivity;
    }
    public void onClick(View v) {
        if (v.getId() == pyListActivity.buttonFirst.getId())
            pyListActivity.slideMenu.toggleMenu(false, true);
        if (v.getId() == pyListActivity.buttonSecond.getId()) {
            Intent i = new Intent(pyListActivity, LotteryActivity.class);
            pyListActivity.startActivity(i);
        }
    }
}
