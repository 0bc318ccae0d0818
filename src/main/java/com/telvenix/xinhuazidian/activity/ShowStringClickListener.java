/*
 * Title-bar handler for Act_ShowString: the left image button toggles the slide menu and the right
 * one starts LotteryActivity. The two ids are checked with separate ifs.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

class ShowStringClickListener implements android.view.View.OnClickListener {
    final Act_ShowString showStringActivity;
    ShowStringClickListener(Act_ShowString showStringActivity) {
        this.showStringActivity = showStringActivity;
    }
    public void onClick(View v) {
        if (v.getId() == showStringActivity.leftImageButton.getId())
            showStringActivity.slideMenu.toggleMenu(false, true);
        if (v.getId() == showStringActivity.rightImageButton.getId()) {
            Intent i = new Intent(showStringActivity, LotteryActivity.class);
            showStringActivity.startActivity(i);
        }
    }
}
