/*
 * A shared click handler that ignores which view was clicked; every click calls the main
 * activity's openSearch.
 */
package com.telvenix.xinhuazidian.activity;

import android.view.View;

class MainFunctionClickListener implements android.view.View.OnClickListener {
    final Act_ZD_XHZD_main mainActivity;

    MainFunctionClickListener(Act_ZD_XHZD_main mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        mainActivity.openSearch();
    }

}
