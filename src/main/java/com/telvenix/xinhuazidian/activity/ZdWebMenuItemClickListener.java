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
		
		// Hidden before any action, including for unhandled positions.
		webActivity.slideMenu.hide(true);//滑动菜单隐藏	
		
		// Position 1 (this screen) has no case. Cases 0 and 2–5 finish this screen and replace it.
		// Cases 6 to 8 open on top, keeping this screen on the back stack.
		switch (position) {
		case 0:// 汉字字典
			Intent intent0 = new Intent(webActivity,
					Act_ZD_XHZD_main.class);
			webActivity.startActivity(intent0);
			webActivity.finish();
			break;
		case 2:// 拼音表
			Intent intent4 = new Intent(webActivity, Act_ZD_XHZD_PY_List.class);
			webActivity.startActivity(intent4);
			webActivity.finish();
			break;
		case 3:// 拼音方案
			Intent intent90 = new Intent();
			intent90.putExtra("OpenUrl",
					"file:///android_asset/web/py_xdhypyfaaspx.htm");
			intent90.putExtra("OpenTitle", "现代汉语拼音方案");
			intent90.setClass(webActivity, Act_XDHYPYFA.class);
			webActivity.startActivity(intent90);
			webActivity.finish();
			break;
		case 4:// 字符简繁对照表
			Intent intent3 = new Intent();
			intent3.putExtra("OpenUrl",
					"file:///android_asset/web/py_jfdz.htm");
			intent3.putExtra("OpenTitle", "简繁对照表");
			intent3.setClass(webActivity, Act_JFDZB.class);
			webActivity.startActivity(intent3);
			webActivity.finish();
			break;
		// Only a title is passed; there is no "OpenUrl" extra.
		case 5:
			Intent intent7 = new Intent();
			intent7.putExtra("OpenTitle", "标点符号用法简表");
			intent7.setClass(webActivity, Act_ShowString.class);
			webActivity.startActivity(intent7);
			webActivity.finish();
			break;
		case 6:// 其他功能
			Intent intent88 = new Intent(
					webActivity, OtherFunctionActivity.class);
			webActivity.startActivity(intent88);
			break;
		case 7:// 我的收藏
			Intent intent88a = new Intent(
					webActivity, FavActivity.class);
			webActivity.startActivity(intent88a);
			break;
		case 8: // 功能设置
			Intent intent8 = new Intent(webActivity,
					Act_Setting.class);
			webActivity.startActivity(intent8);
			break;
		case 9:// 夜间模式
			webActivity.toggleReadMode();
			break;
		case 10:// 关于软件
			webActivity.openAbout();
			break;
		}
	}
}
