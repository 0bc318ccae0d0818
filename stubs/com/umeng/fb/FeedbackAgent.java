package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Umeng feedback SDK, a service that can't be had here. It sends nothing anywhere
 * and tells the user that feedback is not available.
 */
public class FeedbackAgent {

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void sync() {
	}

	public void startFeedbackActivity() {
		Toast.makeText(context, "用户反馈在此版本中不可用", Toast.LENGTH_SHORT).show();
	}
}
