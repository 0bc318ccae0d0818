/*
 * Runs a Toast showing a fixed exit message on its own Looper thread.
 */
package com.telvenix.xinhuazidian.util;

import android.os.Looper;
import android.widget.Toast;

class ToastThread extends Thread {
    final BaseActivity activity; 
    ToastThread(BaseActivity activity) {
      this.activity = activity;
    }
    
    public void run() {
        // Toast needs a Looper on this thread, and loop() then keeps the thread running.
        Looper.prepare();
        String text = "很抱歉,程序出现异常,即将退出,请重新启动";
        Toast.makeText(activity.context, text, Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
