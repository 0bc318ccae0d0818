package com.share.res.core.social;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.share.res.ResourceIds;
import com.share.res.ShareSettings;

/**
 * Runs on the looper of the thread that built ShareManager. arg1 always carries the notification
 * id.
 */
class ShareHandler extends Handler {

	final ShareManager shareManager;

	ShareHandler(ShareManager shareManager) {
		this.shareManager = shareManager;

	}

	@Override
	public void handleMessage(Message msg) {
		// Success or failure replaces the progress notice under the same id, then schedules its
		// removal 300 ms later. Any other code cancels the notification.
		if (msg.what == 0 || msg.what == 1) {
			String s = shareManager.appContext.getResources().getString((msg.what == 0) ? ResourceIds.StringIds.share_ok : ResourceIds.StringIds.share_fail);
			shareManager.showNotification(shareManager.appContext, s, msg.arg1, ShareSettings.getNotificationIcon());
			Message cancelMsg = Message.obtain();
			cancelMsg.what = 2;
			cancelMsg.arg1 = msg.arg1;
			sendMessageDelayed(cancelMsg, 300L);
		} else {
			((NotificationManager) shareManager.appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(msg.arg1);
		}
	}

}
