/*
 * Dialog button callback that holds Act_XDHYPYFA; its onClick body is empty, so no dialog button
 * triggers any code here.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.DialogInterface;

class XdhypyfaDialogListener implements DialogInterface.OnClickListener {
    final Act_XDHYPYFA xdhypyfaActivity;

    XdhypyfaDialogListener(Act_XDHYPYFA xdhypyfaActivity) {
        this.xdhypyfaActivity = xdhypyfaActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
