/*
 * Handles taps on Act_JFDZB's menu button, which toggles its menu, and on its theme button, which
 * opens LotteryActivity; both ids are tested independently.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

class JfdzbClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		if (v.getId() == activity.menuButton.getId()) {
			activity.menu.toggleMenu(false, true);
		}

		if (v.getId() == activity.themeButton.getId()) {
			Intent it = new Intent(activity, LotteryActivity.class);
			activity.startActivity(it);
		}
	}

	JfdzbClickListener(Act_JFDZB activity) {
		this.activity = activity;
	}

	final Act_JFDZB activity;
}
