/*
 * Maps a tapped side-menu row index to navigation away from Act_XDHYPYFA. The
 * simplified/traditional table page gets a bundled asset URL and a title, and the punctuation
 * table gets only a title. Targets from rows 0 to 5 replace this screen by finishing it. Rows 6 to
 * 8 stack on top of it, and rows 9 and 10 call methods on it. The indices must match the menu's
 * row order.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Side-menu handler for Act_XDHYPYFA. Position 3 (this screen) has no case, so that row only
 * toggles the menu.
 */
class XdhypyfaItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The activity whose slideMenu, finish, toggleReadMode and openAbout this handler drives.
     */
    final Act_XDHYPYFA xdhypyfaActivity;
    XdhypyfaItemClickListener(Act_XDHYPYFA xdhypyfaActivity) {
        this.xdhypyfaActivity = xdhypyfaActivity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // Runs before the switch on every tap, so row 3 and positions above 10 still toggle the
        // menu.
        xdhypyfaActivity.slideMenu.toggleMenu(true);
        // Cases 0 to 5 finish this activity after starting the target. Cases 6, 7 and 8 keep it on
        // the back stack.
        switch (position) {
            case 0:
                Intent homeIntent = new Intent(xdhypyfaActivity, Act_ZD_XHZD_main.class);
                xdhypyfaActivity.startActivity(homeIntent);
                // Finishing right after the start means back from the new screen does not come
                // back here.
                xdhypyfaActivity.finish();
                break;
            case 1:
                Intent webDictIntent = new Intent(xdhypyfaActivity, Act_ZD_web_main.class);
                xdhypyfaActivity.startActivity(webDictIntent);
                xdhypyfaActivity.finish();
                break;
            case 2:
                Intent pinyinListIntent = new Intent(
                        xdhypyfaActivity,
                        Act_ZD_XHZD_PY_List.class);
                xdhypyfaActivity.startActivity(pinyinListIntent);
                xdhypyfaActivity.finish();
                break;
            case 4:
                Intent tableIntent = new Intent();
                tableIntent.putExtra("OpenUrl",
                        "file:///android_asset/web/py_jfdz.htm");
                tableIntent.putExtra("OpenTitle", "简繁对照表");
                tableIntent.setClass(xdhypyfaActivity,
                        Act_JFDZB.class);
                xdhypyfaActivity.startActivity(tableIntent);
                xdhypyfaActivity.finish();
                break;
            case 5:
                // Only OpenTitle is set here; Act_ShowString gets no OpenUrl.
                Intent punctuationIntent = new Intent();
                punctuationIntent.putExtra("OpenTitle", "标点符号用法简表");
                punctuationIntent.setClass(xdhypyfaActivity, Act_ShowString.class);
                xdhypyfaActivity.startActivity(punctuationIntent);
                xdhypyfaActivity.finish();
                break;
            case 6:
            	// This screen is not finished, so back from OtherFunctionActivity returns here.
            	Intent appsIntent = new Intent(xdhypyfaActivity,OtherFunctionActivity.class);
            	xdhypyfaActivity.startActivity(appsIntent);
                break;
            case 7:
            	Intent favIntent = new Intent(xdhypyfaActivity,FavActivity.class);
            	xdhypyfaActivity.startActivity(favIntent);
                break;
            case 8:
                Intent settingIntent = new Intent(xdhypyfaActivity,Act_Setting.class);
                xdhypyfaActivity.startActivity(settingIntent);
                break;
            // Cases 9 and 10 act on this activity and start nothing.
            case 9:
            	xdhypyfaActivity.toggleReadMode();
            	break;
            case 10:
            	xdhypyfaActivity.openAbout();
            	break;
        }

    }
}
