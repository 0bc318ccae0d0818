package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

/**
 * The title bar of Act_ZD_web_main: the left button opens and closes the side menu, the right one
 * opens LotteryActivity on top of this screen.
 */
class ImageButtonClickListener implements View.OnClickListener {

	final Act_ZD_web_main webActivity;

	ImageButtonClickListener(Act_ZD_web_main webActivity) {
		this.webActivity = webActivity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == webActivity.leftImageButton.getId()) {
			webActivity.slideMenu.toggleMenu(false, true);
		}
		if (v.getId() == webActivity.rightImageButton.getId()) {
			webActivity.startActivity(new Intent(webActivity, LotteryActivity.class));
		}
	}
}
