/*
 * Plays a sound for a tapped pinyin list row. The item at the same position is turned into a
 * string and split on the character 8, and the first piece goes to playSound; a string with no 8
 * is passed whole.
 */
package com.telvenix.xinhuazidian.activity;

import android.view.View;
import android.widget.AdapterView;

class PyListItemClickListener implements AdapterView.OnItemClickListener {
    final Act_ZD_XHZD_PY_List pyListActivity;
    PyListItemClickListener(Act_ZD_XHZD_PY_List pyListActivity) {
        this.pyListActivity = pyListActivity;
    }
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        String[] py = pyListActivity.pinyinList.get(position).toString()
                .split("8");
        pyListActivity.playSound(py[0]);
    }
}
