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
		
		// The menu is hidden before any action, including for positions that have no case.
		mainActivity.slideMenu.hide(true);//滑动菜单隐藏	
		
		// Position 0 (this screen) has no case. Cases 1–5 finish this screen and replace it. Cases
		// 6 to 8 open on top, keeping this screen on the back stack.
		switch (position) {
		case 1://网络搜索
			Intent intent5 = new Intent(mainActivity,
					Act_ZD_web_main.class);
			mainActivity.startActivity(intent5);
			mainActivity.finish();
			break;
		case 2:// 拼音表
			Intent intent4 = new Intent(mainActivity,
					Act_ZD_XHZD_PY_List.class);
			mainActivity.startActivity(intent4);
			mainActivity.finish();
			break;
		case 3:// 拼音方案
			Intent intent90 = new Intent();
			intent90.putExtra("OpenUrl",
					"file:///android_asset/web/py_xdhypyfaaspx.htm");
			intent90.putExtra("OpenTitle", "现代汉语拼音方案");
			intent90.setClass(mainActivity,
					Act_XDHYPYFA.class);
			mainActivity.startActivity(intent90);
			mainActivity.finish();
			break;
		case 4:// 字符简繁对照表
			Intent intent3 = new Intent();
			intent3.putExtra("OpenUrl",
					"file:///android_asset/web/py_jfdz.htm");
			intent3.putExtra("OpenTitle", "简繁对照表");
			intent3.setClass(mainActivity, Act_JFDZB.class);
			mainActivity.startActivity(intent3);
			mainActivity.finish();
			break;
		// Only a title is passed here; there is no "OpenUrl" extra.
		case 5:
			Intent intent7 = new Intent();
			intent7.putExtra("OpenTitle", "标点符号用法简表");
			intent7.setClass(mainActivity, Act_ShowString.class);
			mainActivity.startActivity(intent7);
			mainActivity.finish();
			break;
		case 6:// 其他功能
			Intent intent88 = new Intent(
					mainActivity, OtherFunctionActivity.class);
			mainActivity.startActivity(intent88);
			break;
		case 7:// 我的收藏
			Intent intent88A = new Intent(
					mainActivity, FavActivity.class);
			mainActivity.startActivity(intent88A);
			break;
		case 8: // 功能设置
			Intent intent8a = new Intent(mainActivity,
					Act_Setting.class);
			mainActivity.startActivity(intent8a);
			break;
		case 9:// 夜间模式
			mainActivity.toggleReadMode();
			break;
		case 10:// 关于软件
			mainActivity.openAbout();
			break;
		}
	}
	
}
