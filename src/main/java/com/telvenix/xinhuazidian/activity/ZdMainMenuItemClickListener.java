/*
 * Handles a tap on the slide menu of the main dictionary screen. It hides the menu, then maps the
 * row position either to another screen or to an action on this activity.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 主窗口菜单项点击处理
 */
class ZdMainMenuItemClickListener implements AdapterView.OnItemClickListener{
	
	final Act_ZD_XHZD_main mainActivity;
	
	ZdMainMenuItemClickListener(Act_ZD_XHZD_main mainActivity){
		this.mainActivity = mainActivity;
	}

	/**
	 * 负责实现菜单项的响应处理
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
		
		// Runs for every position, including 0 and any position without a case, so the menu always
		// closes.
		mainActivity.slideMenu.hide(true);//滑动菜单隐藏	
		
		// Position 0 (this screen) has no case. Cases 1–5 finish this screen and replace it. Cases
		// 6 to 8 open on top, keeping this screen on the back stack.
		switch (position) {
		case 1://网络搜索
			Intent webDictIntent = new Intent(mainActivity,
					Act_ZD_web_main.class);
			mainActivity.startActivity(webDictIntent);
			mainActivity.finish();
			break;
		case 2:// 拼音表
			Intent pinyinListIntent = new Intent(mainActivity,
					Act_ZD_XHZD_PY_List.class);
			mainActivity.startActivity(pinyinListIntent);
			mainActivity.finish();
			break;
		case 3:// 拼音方案
			// Cases 3 and 4 pass the address of a bundled asset page and a title as the "OpenUrl"
			// and "OpenTitle" extras.
			Intent schemeIntent = new Intent();
			schemeIntent.putExtra("OpenUrl",
					"file:///android_asset/web/py_xdhypyfaaspx.htm");
			schemeIntent.putExtra("OpenTitle", "现代汉语拼音方案");
			schemeIntent.setClass(mainActivity,
					Act_XDHYPYFA.class);
			mainActivity.startActivity(schemeIntent);
			mainActivity.finish();
			break;
		case 4:// 字符简繁对照表
			Intent tableIntent = new Intent();
			tableIntent.putExtra("OpenUrl",
					"file:///android_asset/web/py_jfdz.htm");
			tableIntent.putExtra("OpenTitle", "简繁对照表");
			tableIntent.setClass(mainActivity, Act_JFDZB.class);
			mainActivity.startActivity(tableIntent);
			mainActivity.finish();
			break;
		case 5:
			// Unlike cases 3 and 4, this intent carries only a title and no address.
			Intent punctuationIntent = new Intent();
			punctuationIntent.putExtra("OpenTitle", "标点符号用法简表");
			punctuationIntent.setClass(mainActivity, Act_ShowString.class);
			mainActivity.startActivity(punctuationIntent);
			mainActivity.finish();
			break;
		case 6:// 其他功能
			Intent appsIntent = new Intent(
					mainActivity, OtherFunctionActivity.class);
			mainActivity.startActivity(appsIntent);
			break;
		case 7:// 我的收藏
			Intent favIntent = new Intent(
					mainActivity, FavActivity.class);
			mainActivity.startActivity(favIntent);
			break;
		case 8: // 功能设置
			Intent settingIntent = new Intent(mainActivity,
					Act_Setting.class);
			mainActivity.startActivity(settingIntent);
			break;
		// Cases 9 and 10 keep this screen open and call the activity's own methods. Positions
		// above 10 only hide the menu.
		case 9:// 夜间模式
			mainActivity.toggleReadMode();
			break;
		case 10:// 关于软件
			mainActivity.openAbout();
			break;
		}
	}
	
}
