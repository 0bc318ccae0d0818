/*
 * Title-bar handler for Act_XDHYPYFA: the left image button toggles the slide menu and the right
 * one starts LotteryActivity. Each id is tested with its own if.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

class XdhypyfaClickListener implements android.view.View.OnClickListener {
    final Act_XDHYPYFA xdhypyfaActivity;
    XdhypyfaClickListener(Act_XDHYPYFA xdhypyfaActivity) {
        this.xdhypyfaActivity = xdhypyfaActivity;
    }
    public void onClick(View v) {
        if (v.getId() == xdhypyfaActivity.leftImageButton.getId())
            xdhypyfaActivity.slideMenu.toggleMenu(false, true);
        if (v.getId() == xdhypyfaActivity.rightImageButton.getId()) {
            Intent i = new Intent(xdhypyfaActivity, LotteryActivity.class);
            xdhypyfaActivity.startActivity(i);
        }
    }
}
