/*
 * Shows a full-window splash image and ignores the back key. After 2000 ms it sends message 100 to
 * a SplashHandler created with this activity.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telvenix.xinhuazidian.R;

public class LoginActivity extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		//引导页设置背景图片
		View view = new View(this);
		view.setBackgroundResource(R.drawable.splash);
		setContentView(view);
		
		new SplashHandler(this).sendEmptyMessageDelayed(100, 2000);
	}
	
	@Override
	public void onBackPressed() {/* do nothing. */}
}
