/*
 * Routes taps on two buttons of the main dictionary screen. The first button slides the menu open;
 * the second opens LotteryActivity on top of this screen.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

class ZdMainButtonClickListener implements View.OnClickListener{
	
	final Act_ZD_XHZD_main mainActivity;
	
	ZdMainButtonClickListener(Act_ZD_XHZD_main mainActivity){
		this.mainActivity = mainActivity;
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == mainActivity.firstImageButton.getId()) {
			mainActivity.slideMenu.show(false, true);//滑动菜单显示
		}
		if (v.getId() == mainActivity.secondImageButton.getId()) {

			Intent i = new Intent(mainActivity, LotteryActivity.class);
			mainActivity.startActivity(i);
		}
		
	}

}
