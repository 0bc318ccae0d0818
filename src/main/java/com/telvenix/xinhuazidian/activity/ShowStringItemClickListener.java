package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Side-menu handler for Act_ShowString. Every row 0 to 10 has a case; any other position does
 * nothing beyond toggling the menu.
 */
class ShowStringItemClickListener implements AdapterView.OnItemClickListener {
    final Act_ShowString showStringActivity;

    ShowStringItemClickListener(Act_ShowString showStringActivity) {
        this.showStringActivity = showStringActivity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // The menu toggles before the switch, so it changes even when no case matches.
        showStringActivity.slideMenu.toggleMenu(true);
        // Cases 0 to 5 finish this activity after starting the target. Cases 6, 7 and 8 leave it
        // on the back stack.
        switch (position) {
            case 0:
                Intent i = new Intent(showStringActivity, Act_ZD_XHZD_main.class);
                showStringActivity.startActivity(i);
                showStringActivity.finish();
                break;
            case 1:
                Intent i1 = new Intent(showStringActivity, Act_ZD_web_main.class);
                showStringActivity.startActivity(i1);
                showStringActivity.finish();
                break;
            case 2:
                Intent i2 = new Intent(
                        showStringActivity,
                        Act_ZD_XHZD_PY_List.class);
                showStringActivity.startActivity(i2);
                showStringActivity.finish();
                break;
            // Pages open from bundled assets, with the asset URL and title passed as extras.
            case 3:
                Intent i3 = new Intent();
                i3.putExtra("OpenUrl",
                        "file:///android_asset/web/py_xdhypyfaaspx.htm");
                i3.putExtra("OpenTitle", "现代汉语拼音方案");
                i3.setClass(showStringActivity,
                        Act_XDHYPYFA.class);
                showStringActivity.startActivity(i3);
                showStringActivity.finish();
                break;
            case 4:
                Intent i4 = new Intent();
                i4.putExtra("OpenUrl",
                        "file:///android_asset/web/py_jfdz.htm");
                i4.putExtra("OpenTitle", "简繁对照表");
                i4.setClass(showStringActivity,
                        Act_JFDZB.class);
                showStringActivity.startActivity(i4);
                showStringActivity.finish();
                break;
            // Reopens Act_ShowString with only a title and no "OpenUrl", then finishes the current
            // instance.
            case 5:
                Intent i5 = new Intent();
                i5.putExtra("OpenTitle", "标点符号用法简表");
                i5.setClass(showStringActivity, Act_ShowString.class);
                showStringActivity.startActivity(i5);
                showStringActivity.finish();
                break;
            case 6:
            	Intent ofaIntent = new Intent(showStringActivity,OtherFunctionActivity.class);
            	showStringActivity.startActivity(ofaIntent);
                break;
            case 7:
            	Intent faIntent = new Intent(showStringActivity,FavActivity.class);
            	showStringActivity.startActivity(faIntent);
                break;
            case 8:
                Intent i7 = new Intent(showStringActivity, Act_Setting.class);
                showStringActivity.startActivity(i7);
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
