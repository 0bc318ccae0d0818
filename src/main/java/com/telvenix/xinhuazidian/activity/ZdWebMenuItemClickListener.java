/*
 * Handles a tap on the slide menu of the web search screen. It uses the same row layout as the
 * main screen's menu, except that position 0 returns to the main dictionary screen. The menu is
 * hidden first, then the position picks a screen or an action.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 处理Act_ZD_web_main的菜单选项点击
 */
class ZdWebMenuItemClickListener implements AdapterView.OnItemClickListener{
	
	final Act_ZD_web_main webActivity;
	
	ZdWebMenuItemClickListener(Act_ZD_web_main webActivity){
		this.webActivity = webActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
		
		// Runs for every position, including 1 and any position without a case, so the menu always
		// closes.
		webActivity.slideMenu.hide(true);//滑动菜单隐藏	
		
		// Position 1 (this screen) has no case. Cases 0 and 2–5 finish this screen and replace it.
		// Cases 6 to 8 open on top, keeping this screen on the back stack.
		switch (position) {
		case 0:// 汉字字典
			Intent homeIntent = new Intent(webActivity,
					Act_ZD_XHZD_main.class);
			webActivity.startActivity(homeIntent);
			webActivity.finish();
			break;
		case 2:// 拼音表
			Intent pinyinListIntent = new Intent(webActivity, Act_ZD_XHZD_PY_List.class);
			webActivity.startActivity(pinyinListIntent);
			webActivity.finish();
			break;
		case 3:// 拼音方案
			// Cases 3 and 4 pass the address of a bundled asset page and a title as the "OpenUrl"
			// and "OpenTitle" extras.
			Intent schemeIntent = new Intent();
			schemeIntent.putExtra("OpenUrl",
					"file:///android_asset/web/py_xdhypyfaaspx.htm");
			schemeIntent.putExtra("OpenTitle", "现代汉语拼音方案");
			schemeIntent.setClass(webActivity, Act_XDHYPYFA.class);
			webActivity.startActivity(schemeIntent);
			webActivity.finish();
			break;
		case 4:// 字符简繁对照表
			Intent tableIntent = new Intent();
			tableIntent.putExtra("OpenUrl",
					"file:///android_asset/web/py_jfdz.htm");
			tableIntent.putExtra("OpenTitle", "简繁对照表");
			tableIntent.setClass(webActivity, Act_JFDZB.class);
			webActivity.startActivity(tableIntent);
			webActivity.finish();
			break;
		case 5:
			// Unlike cases 3 and 4, this intent carries only a title and no address.
			Intent punctuationIntent = new Intent();
			punctuationIntent.putExtra("OpenTitle", "标点符号用法简表");
			punctuationIntent.setClass(webActivity, Act_ShowString.class);
			webActivity.startActivity(punctuationIntent);
			webActivity.finish();
			break;
		case 6:// 其他功能
			Intent appsIntent = new Intent(
					webActivity, OtherFunctionActivity.class);
			webActivity.startActivity(appsIntent);
			break;
		case 7:// 我的收藏
			Intent favIntent = new Intent(
					webActivity, FavActivity.class);
			webActivity.startActivity(favIntent);
			break;
		case 8: // 功能设置
			Intent settingIntent = new Intent(webActivity,
					Act_Setting.class);
			webActivity.startActivity(settingIntent);
			break;
		// Cases 9 and 10 keep this screen open and call the activity's own methods. Positions
		// above 10 only hide the menu.
		case 9:// 夜间模式
			webActivity.toggleReadMode();
			break;
		case 10:// 关于软件
			webActivity.openAbout();
			break;
		}
	}
}
