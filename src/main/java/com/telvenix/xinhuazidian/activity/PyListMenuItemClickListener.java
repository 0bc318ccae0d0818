package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Side-menu handler for the pinyin list. Position 2 (this screen) has no case, so that row only
 * toggles the menu.
 */
class PyListMenuItemClickListener implements AdapterView.OnItemClickListener{
    final Act_ZD_XHZD_PY_List pyListActivity;

    PyListMenuItemClickListener(Act_ZD_XHZD_PY_List pyListActivity) {
        this.pyListActivity = pyListActivity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // The menu toggles before dispatch, even for positions without an action.
        pyListActivity.slideMenu.toggleMenu(true);
        // Cases 0 to 5 finish this activity after starting the target. Cases 6, 7 and 8 keep it on
        // the back stack.
        switch (position) {
            case 0:
                Intent i = new Intent(pyListActivity, Act_ZD_XHZD_main.class);
                pyListActivity.startActivity(i);
                pyListActivity.finish();
                break;
            case 1:
                Intent i1 = new Intent(pyListActivity, Act_ZD_web_main.class);
                pyListActivity.startActivity(i1);
                pyListActivity.finish();
                break;
            case 3:
                Intent i3 = new Intent();
                i3.putExtra("OpenUrl",
                        "file:///android_asset/web/py_xdhypyfaaspx.htm");
                i3.putExtra("OpenTitle", "现代汉语拼音方案");
                i3.setClass(pyListActivity,
                        Act_XDHYPYFA.class);
                pyListActivity.startActivity(i3);
                pyListActivity.finish();
                break;
            case 4:
                Intent i4 = new Intent();
                i4.putExtra("OpenUrl",
                        "file:///android_asset/web/py_jfdz.htm");
                i4.putExtra("OpenTitle", "简繁对照表");
                i4.setClass(pyListActivity,
                        Act_JFDZB.class);
                pyListActivity.startActivity(i4);
                pyListActivity.finish();
                break;
            // Reopens Act_ShowString with only a title extra and no "OpenUrl".
            case 5:
                Intent i5 = new Intent();
                i5.putExtra("OpenTitle", "标点符号用法简表");
                i5.setClass(pyListActivity, Act_ShowString.class);
                pyListActivity.startActivity(i5);
                pyListActivity.finish();
                break;
            case 6:
            	Intent ofaIntent = new Intent(pyListActivity,OtherFunctionActivity.class);
            	pyListActivity.startActivity(ofaIntent);
                break;
            case 7:
            	Intent faIntent = new Intent(pyListActivity,FavActivity.class);
            	pyListActivity.startActivity(faIntent);
                break;
            case 8:
                Intent i7 = new Intent(pyListActivity,Act_Setting.class);
                pyListActivity.startActivity(i7);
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
