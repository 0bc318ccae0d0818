/*
 * Dialog button callback that holds the pinyin list activity; its onClick body is empty, so
 * pressing any dialog button runs no code here.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.DialogInterface;

class PyListDialogListener implements DialogInterface.OnClickListener {
    final Act_ZD_XHZD_PY_List pyListActivity;
    PyListDialogListener(Act_ZD_XHZD_PY_List pyListActivity) {
        this.pyListActivity = pyListActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
