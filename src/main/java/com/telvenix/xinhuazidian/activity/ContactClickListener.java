package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

import com.telvenix.xinhuazidian.R;

/**
 * Opens the app's user forum (用户交流) in ShowWeb, as the other screens' openForum does.
 */
class ContactClickListener implements View.OnClickListener {

	final Act_About activity;

	ContactClickListener(Act_About activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String appId = activity.getResources().getString(R.string.app_id);
		Intent intent = new Intent(activity, ShowWeb.class);
		intent.putExtra("OpenUrl", "http://app-portal.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid=" + appId);
		intent.putExtra("OpenTitle", "用户交流");
		activity.startActivity(intent);
	}
}
