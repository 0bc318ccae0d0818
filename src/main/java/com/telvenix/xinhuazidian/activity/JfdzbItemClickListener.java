package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Maps side-menu positions to screens. The case numbers must match the order of the menu list.
 */
class JfdzbItemClickListener implements AdapterView.OnItemClickListener {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
		// The menu closes on every click, including positions that do nothing.
		activity.menu.closeMenu(true);
		int position = itemPosition;
		// Position 4 (this screen), and any position not listed, reach default and do nothing more.
		switch (position) {
		case 0://打开汉字字典
			Intent it = new Intent(activity, Act_ZD_XHZD_main.class);
			activity.startActivity(it);
			// Cases 0 to 5 finish this activity so the new screen replaces it. Cases 6, 7 and 8
			// open on top, so back returns here.
			activity.finish();
			break;
		case 1://打开网络字典
			it = new Intent(activity, Act_ZD_web_main.class);
			activity.startActivity(it);
			activity.finish();
			break;
		case 2://打开拼音字典
			it = new Intent(activity, Act_ZD_XHZD_PY_List.class);
			activity.startActivity(it);
			activity.finish();
			break;
		case 3://打开拼音方案
			// 3.汉语拼音方案
			it = new Intent();
			// Uses the OpenUrl and OpenTitle keys that ShowWebClickListener reads.
			it.putExtra("OpenUrl", "file:///android_asset/web/py_xdhypyfaaspx.htm");
			it.putExtra("OpenTitle", "现代汉语拼音方案");
			it.setClass(activity, Act_XDHYPYFA.class);
			activity.startActivity(it);
			activity.finish();
			break;
		case 5://标点符号用法简表
			// 5.标点符号用法简表
			it = new Intent();
			// Only a title is passed here. No OpenUrl extra is set.
			it.putExtra("OpenTitle", "标点符号用法简表");
			it.setClass(activity, Act_ShowString.class);
			activity.startActivity(it);
			activity.finish();
			break;
		case 6://其他功能
			it = new Intent(activity, OtherFunctionActivity.class);
			activity.startActivity(it);
			break;
		case 7://收藏列表
			it = new Intent(activity, FavActivity.class);
			activity.startActivity(it);
			break;
		case 8://设置
			it = new Intent(activity, Act_Setting.class);
			activity.startActivity(it);
			break;
		case 9://阅读模式
			activity.toggleReadMode();
			break;
		case 10://关于字典
			activity.openAbout();
			break;
		default:
			break;
		}
	}

	JfdzbItemClickListener(Act_JFDZB activity) {
		this.activity = activity;
	}

	final Act_JFDZB activity;
}
