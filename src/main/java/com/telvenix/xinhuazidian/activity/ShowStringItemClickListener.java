/*
 * Turns a tapped side-menu row index into navigation away from Act_ShowString. The reference pages
 * get an OpenUrl pointing at a bundled HTML asset plus an OpenTitle, while the punctuation table
 * gets only a title. Screens opened from rows 0 to 5 replace this one, because this one finishes.
 * The menu rows must stay in the order these indices assume.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Side-menu handler for Act_ShowString. Every row 0 to 10 has a case; any other position does
 * nothing beyond toggling the menu.
 */
class ShowStringItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The activity whose slideMenu, finish, toggleReadMode and openAbout this handler drives.
     */
    final Act_ShowString showStringActivity;

    ShowStringItemClickListener(Act_ShowString showStringActivity) {
        this.showStringActivity = showStringActivity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // Toggled before the switch on every tap, so the menu reacts even to positions with no
        // case.
        showStringActivity.slideMenu.toggleMenu(true);
        // Cases 0 to 5 finish this activity after starting the target. Cases 6, 7 and 8 leave it
        // on the back stack.
        switch (position) {
            case 0:
                Intent homeIntent = new Intent(showStringActivity, Act_ZD_XHZD_main.class);
                showStringActivity.startActivity(homeIntent);
                // Starting and then finishing keeps just one of these top-level screens on the
                // back stack; without finish, back would return here.
                showStringActivity.finish();
                break;
            case 1:
                Intent webDictIntent = new Intent(showStringActivity, Act_ZD_web_main.class);
                showStringActivity.startActivity(webDictIntent);
                showStringActivity.finish();
                break;
            case 2:
                Intent pinyinListIntent = new Intent(
                        showStringActivity,
                        Act_ZD_XHZD_PY_List.class);
                showStringActivity.startActivity(pinyinListIntent);
                showStringActivity.finish();
                break;
            case 3:
                Intent schemeIntent = new Intent();
                schemeIntent.putExtra("OpenUrl",
                        "file:///android_asset/web/py_xdhypyfaaspx.htm");
                schemeIntent.putExtra("OpenTitle", "现代汉语拼音方案");
                schemeIntent.setClass(showStringActivity,
                        Act_XDHYPYFA.class);
                showStringActivity.startActivity(schemeIntent);
                showStringActivity.finish();
                break;
            case 4:
                Intent tableIntent = new Intent();
                tableIntent.putExtra("OpenUrl",
                        "file:///android_asset/web/py_jfdz.htm");
                tableIntent.putExtra("OpenTitle", "简繁对照表");
                tableIntent.setClass(showStringActivity,
                        Act_JFDZB.class);
                showStringActivity.startActivity(tableIntent);
                showStringActivity.finish();
                break;
            case 5:
                // This starts a new Act_ShowString with only a title and finishes the current one,
                // so row 5 reopens this kind of screen instead of doing nothing.
                Intent punctuationIntent = new Intent();
                punctuationIntent.putExtra("OpenTitle", "标点符号用法简表");
                punctuationIntent.setClass(showStringActivity, Act_ShowString.class);
                showStringActivity.startActivity(punctuationIntent);
                showStringActivity.finish();
                break;
            case 6:
            	// There is no finish here, so back from OtherFunctionActivity returns to this
            	// screen.
            	Intent appsIntent = new Intent(showStringActivity,OtherFunctionActivity.class);
            	showStringActivity.startActivity(appsIntent);
                break;
            case 7:
            	Intent favIntent = new Intent(showStringActivity,FavActivity.class);
            	showStringActivity.startActivity(favIntent);
                break;
            case 8:
                Intent settingIntent = new Intent(showStringActivity, Act_Setting.class);
                showStringActivity.startActivity(settingIntent);
                break;
            // Cases 9 and 10 act on this activity and start nothing.
            case 9:
            	showStringActivity.toggleReadMode();
            	break;
            case 10:
            	showStringActivity.openAbout();
            	break;
        }

    }
}
