/*
 * Maps a tapped side-menu row index to a screen change or an action on the pinyin list activity.
 * Most targets are started by class alone. The reference pages also get extras: a bundled HTML
 * asset URL and a title. The switch relies on the menu's rows staying in the order these fixed
 * indices assume.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Side-menu handler for the pinyin list. Position 2 (this screen) has no case, so that row only
 * toggles the menu.
 */
class PyListMenuItemClickListener implements AdapterView.OnItemClickListener{
    /**
     * The activity whose slideMenu, lifecycle and mode methods this handler drives.
     */
    final Act_ZD_XHZD_PY_List pyListActivity;

    PyListMenuItemClickListener(Act_ZD_XHZD_PY_List pyListActivity) {
        this.pyListActivity = pyListActivity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // Runs before the switch on every tap, so rows with no case, including 2 and anything
        // above 10, still toggle the menu.
        pyListActivity.slideMenu.toggleMenu(true);
        // Cases 0 to 5 finish this activity after starting the target. Cases 6, 7 and 8 keep it on
        // the back stack.
        switch (position) {
            case 0:
                Intent homeIntent = new Intent(pyListActivity, Act_ZD_XHZD_main.class);
                pyListActivity.startActivity(homeIntent);
                // Starting first and then finishing means back from the new screen does not return
                // to the pinyin list.
                pyListActivity.finish();
                break;
            case 1:
                Intent webDictIntent = new Intent(pyListActivity, Act_ZD_web_main.class);
                pyListActivity.startActivity(webDictIntent);
                pyListActivity.finish();
                break;
            case 3:
                Intent schemeIntent = new Intent();
                schemeIntent.putExtra("OpenUrl",
                        "file:///android_asset/web/py_xdhypyfaaspx.htm");
                schemeIntent.putExtra("OpenTitle", "现代汉语拼音方案");
                schemeIntent.setClass(pyListActivity,
                        Act_XDHYPYFA.class);
                pyListActivity.startActivity(schemeIntent);
                pyListActivity.finish();
                break;
            case 4:
                Intent tableIntent = new Intent();
                tableIntent.putExtra("OpenUrl",
                        "file:///android_asset/web/py_jfdz.htm");
                tableIntent.putExtra("OpenTitle", "简繁对照表");
                tableIntent.setClass(pyListActivity,
                        Act_JFDZB.class);
                pyListActivity.startActivity(tableIntent);
                pyListActivity.finish();
                break;
            case 5:
                // Only a title is passed here; Act_ShowString gets no OpenUrl extra, unlike the
                // two asset pages above.
                Intent punctuationIntent = new Intent();
                punctuationIntent.putExtra("OpenTitle", "标点符号用法简表");
                punctuationIntent.setClass(pyListActivity, Act_ShowString.class);
                pyListActivity.startActivity(punctuationIntent);
                pyListActivity.finish();
                break;
            case 6:
            	// There is no finish here, so back from OtherFunctionActivity returns to the
            	// pinyin list.
            	Intent appsIntent = new Intent(pyListActivity,OtherFunctionActivity.class);
            	pyListActivity.startActivity(appsIntent);
                break;
            case 7:
            	Intent favIntent = new Intent(pyListActivity,FavActivity.class);
            	pyListActivity.startActivity(favIntent);
                break;
            case 8:
                Intent settingIntent = new Intent(pyListActivity,Act_Setting.class);
                pyListActivity.startActivity(settingIntent);
                break;
            // Cases 9 and 10 act on this activity and start nothing.
            case 9:
            	pyListActivity.toggleReadMode();
            	break;
            case 10:
            	pyListActivity.openAbout();
            	break;
        }

    }

}
