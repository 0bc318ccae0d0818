package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Side-menu handler for Act_XDHYPYFA. Position 3 (this screen) has no case, so that row only
 * toggles the menu.
 */
class XdhypyfaItemClickListener implements AdapterView.OnItemClickListener {
    final Act_XDHYPYFA xdhypyfaActivity;
    XdhypyfaItemClickListener(Act_XDHYPYFA xdhypyfaActivity) {
        this.xdhypyfaActivity = xdhypyfaActivity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // The menu toggles before dispatch, even for positions without an action.
        xdhypyfaActivity.slideMenu.toggleMenu(true);
        // Cases 0 to 5 finish this activity after starting the target. Cases 6, 7 and 8 keep it on
        // the back stack.
        switch (position) {
            case 0:
                Intent i = new Intent(xdhypyfaActivity, Act_ZD_XHZD_main.class);
                xdhypyfaActivity.startActivity(i);
                xdhypyfaActivity.finish();
                break;
            case 1:
                Intent i1 = new Intent(xdhypyfaActivity, Act_ZD_web_main.class);
                xdhypyfaActivity.startActivity(i1);
                xdhypyfaActivity.finish();
                break;
            case 2:
                Intent i2 = new Intent(
                        xdhypyfaActivity,
                        Act_ZD_XHZD_PY_List.class);
                xdhypyfaActivity.startActivity(i2);
                xdhypyfaActivity.finish();
                break;
            case 4:
                Intent i4 = new Intent();
                i4.putExtra("OpenUrl",
                        "file:///android_asset/web/py_jfdz.htm");
                i4.putExtra("OpenTitle", "简繁对照表");
                i4.setClass(xdhypyfaActivity,
                        Act_JFDZB.class);
                xdhypyfaActivity.startActivity(i4);
                xdhypyfaActivity.finish();
                break;
            case 5:
                Intent i5 = new Intent();
                i5.putExtra("OpenTitle", "标点符号用法简表");
                i5.setClass(xdhypyfaActivity, Act_ShowString.class);
                xdhypyfaActivity.startActivity(i5);
                xdhypyfaActivity.finish();
                break;
            case 6:
            	Intent ofaIntent = new Intent(xdhypyfaActivity,OtherFunctionActivity.class);
            	xdhypyfaActivity.startActivity(ofaIntent);
                break;
            case 7:
            	Intent faIntent = new Intent(xdhypyfaActivity,FavActivity.class);
            	xdhypyfaActivity.startActivity(faIntent);
                break;
            case 8:
                Intent i7 = new Intent(xdhypyfaActivity,Act_Setting.class);
                xdhypyfaActivity.startActivity(i7);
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
