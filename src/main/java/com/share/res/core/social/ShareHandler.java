/*
 * Receives ShareListener's result messages, whose arg1 is the notification id of that share, and
 * turns them into notification changes through ShareManager.showNotification or the
 * NotificationManager. It runs on the looper of the thread that built it in ShareManager.init.
 */
package com.share.res.core.social;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.share.res.ResourceIds;
import com.share.res.ShareSettings;

class ShareHandler extends Handler {

	final ShareManager shareManager;

	ShareHandler(ShareManager shareManager) {
		this.shareManager = shareManager;

	}

	@Override
	public void handleMessage(Message msg) {
		// Success or failure replaces the progress notice under the same id, then schedules its
		// removal CLEAR_DELAY_MS later. Any other code cancels the notification.
		if (msg.what == ShareManager.MSG_SUCCESS || msg.what == ShareManager.MSG_FAILURE) {
			String text = shareManager.appContext.getResources().getString((msg.what == ShareManager.MSG_SUCCESS) ? ResourceIds.StringIds.share_ok : ResourceIds.StringIds.share_fail);
			shareManager.showNotification(shareManager.appContext, text, msg.arg1, ShareSettings.getNotificationIcon());
			Message cancelMsg = Message.obtain();
			cancelMsg.what = ShareManager.MSG_CLEAR;
			cancelMsg.arg1 = msg.arg1;
			// Example: MSG_SUCCESS with arg1 3 replaces notice 3 with the success text, and 300 ms
			// later MSG_CLEAR with arg1 3 comes back here and cancels notice 3.
			sendMessageDelayed(cancelMsg, ShareManager.CLEAR_DELAY_MS);
		} else {
			((NotificationManager) shareManager.appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(msg.arg1);
		}
	}

}
