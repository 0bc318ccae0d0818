/*
 * Dialog button callback that holds Act_ShowString; its onClick body is empty, so pressing any
 * dialog button runs no code here.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.DialogInterface;

class ShowStringDialogListener implements DialogInterface.OnClickListener {
    final Act_ShowString showStringActivity;

    ShowStringDialogListener(Act_ShowString showStringActivity) {
        this.showStringActivity = showStringActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
