/*
 * Runs the web dictionary screen on a slide-menu activity. Whenever content is set,
 * onContentChanged calls applyReadMode, which reads the stored readmode preference, records 0 or 1
 * in readMode and passes the matching main layout and then the left navigation layout to
 * inflateMenu. onCreate then wires the slide-menu image buttons, the navigation list and nine
 * search buttons to listener objects that receive this activity. toggleReadMode stores the
 * opposite mode and restarts the activity so the layouts are rebuilt. A touch outside a focused
 * EditText hides the soft keyboard.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aretha.slidemenu.SlideMenu;
import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.SlideMenuActivity;
import com.telvenix.xinhuazidian.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Web dictionary screen. It holds the slide menu, nine search buttons and the left navigation
 * list, and picks its layout from the stored read mode.
 */
public class Act_ZD_web_main extends SlideMenuActivity
{
	Button firstButton;
	Button secondButton;
	Button thirdButton;
	Button fourthButton;
	Button fifthButton;
	Button sixthButton;
	Button seventhButton;
	Button eighthButton;
	Button ninthButton;
	ImageButton leftImageButton;
	ImageButton rightImageButton;
	TextView titleView;
	SlideMenu slideMenu;
	static ProgressDialog progressDialog;
	private ListView navListView;
	private ListView secondNavListView;
	/**
	 * 0 for day mode and 1 for night mode. Only applyReadMode sets it, and toggleReadMode reads it
	 * to pick the opposite mode.
	 */
	int readMode = 0;
	
	/**
	 * Both listeners are built with this activity when the instance is constructed, before
	 * onCreate runs, so they exist by the time the buttons are wired.
	 */
	private OnClickListener buttonListener = new ZdWebSearchClickListener(this);
	private OnClickListener imageButtonListener = new ImageButtonClickListener(this);
	
	//************************************************************//
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// super.onCreate's setContentView has already applied the read mode through
		// onContentChanged, inflating the layouts whose views are looked up below.
		initSlideMenu(savedInstanceState);
		// list_nav1 comes from the list_left_nav layout that applyReadMode passes to inflateMenu,
		// so navigation setup depends on that step too.
		initNavigation();
		firstButton = (Button) findViewById(R.id.button_1);
		secondButton = (Button) findViewById(R.id.button_2);
		thirdButton = (Button) findViewById(R.id.button_3);
		fourthButton = (Button) findViewById(R.id.button_4);
		fifthButton = (Button) findViewById(R.id.button_5);
		sixthButton = (Button) findViewById(R.id.button_6);
		seventhButton = (Button) findViewById(R.id.button_7);
		eighthButton = (Button) findViewById(R.id.button_8);
		ninthButton = (Button) findViewById(R.id.button_9);
		
		// All nine buttons share one listener instance, which receives the clicked view on each
		// click.
		firstButton.setOnClickListener(buttonListener);
		secondButton.setOnClickListener(buttonListener);
		thirdButton.setOnClickListener(buttonListener);
		fourthButton.setOnClickListener(buttonListener);
		fifthButton.setOnClickListener(buttonListener);
		sixthButton.setOnClickListener(buttonListener);
		seventhButton.setOnClickListener(buttonListener);
		eighthButton.setOnClickListener(buttonListener);
		ninthButton.setOnClickListener(buttonListener);	
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) 
	{
		// Only the start of a gesture is checked, so moves and lifts never hide the keyboard.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) 
		{
			View v = getCurrentFocus();
			if (isTouchOutsideEditText(v, ev)) 
			{
				IBinder token = null;
				if (v != null) 
				{
					token = v.getWindowToken();
				}
				hideKeyboard(token);
			}
		}
		// The event is always passed on, so a touch that hides the keyboard still reaches the view
		// under it.
		return super.dispatchTouchEvent(ev);
	}
	
	/**
	 * Returns true only when the focused view is an EditText and the touch lies outside its window
	 * rectangle; any other focus, including null, gives false. Bounds are strict, so a touch
	 * exactly on an edge counts as outside. Example: an EditText at (10, 100) sized 200 by 40
	 * keeps touches with 10 < x < 210 and 100 < y < 140, while a touch at y = 150 returns true.
	 */
	private boolean isTouchOutsideEditText(View v, MotionEvent ev) 
	{
	    boolean ret = false;
		
		if (v != null && (v instanceof EditText)) 
		{
			EditText currentEditText = (EditText) v;

	        int[] iLocation = new int[2];
	        currentEditText.getLocationInWindow(iLocation);
	        int left = iLocation[0];
	        int top = iLocation[1];
	        int bottom = top + currentEditText.getHeight();
	        int right = left +  currentEditText.getWidth();
	        
	        if (ev.getX() > left && ev.getX() < right && ev.getY() > top&& ev.getY() < bottom) 
	        {
		        //点击的是输入框区域，保留点击EditText的事件
	        } 
	        else 
	        {
	        	ret = true;
	        }
	    }
		return ret;
	}
	
	/**
	 * A null token, which comes from having no focused view, does nothing. HIDE_NOT_ALWAYS leaves
	 * the keyboard up if it was shown with SHOW_FORCED.
	 */
	private void hideKeyboard(IBinder token) 
	{
	    if (token != null) 
	    {
	        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
	    }
	}
	
	@Override
	protected void onResume() 
	{
		// MobclickAgent.onResume here and onPause below are paired, so each visible period of this
		// screen is reported.
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	//************************************************************//
	
	public void initNavigation()
	{
		navListView = (ListView) findViewById(R.id.list_nav1);
		// Each navigation row comes from one map in buildNavItems. The adapter also receives the
		// ListView itself.
		NavListAdapter adapter = new NavListAdapter(this, buildNavItems(), navListView);
		navListView.setAdapter(adapter);
		navListView.setOnItemClickListener(new ZdWebMenuItemClickListener(this));
	}
	
	public void showToast(String msg)
	{
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The dialog has only a positive button, labelled 确定, and its click goes to a DialogOkListener
	 * bound to this activity.
	 */
	public void showAlertDialog(String title, String msg)	
	{
	    new AlertDialog.Builder(this)  
	        .setIcon(R.drawable.ic_launcher)  
	        .setTitle(title).setMessage(msg)
	        .setPositiveButton("确定", new DialogOkListener(this))
	        .create().show();
	}
	
	/**
	 * Returns false when the path does not exist or when anything throws. For example, a null path
	 * makes the File constructor throw NullPointerException, which is caught here.
	 */
	public boolean fileExists(String filePath)
	{
		boolean exists = false;

		try
		{
			File file = new File(filePath);
			exists = file.exists();
		}
		catch(Exception e){}

		return exists;
	}

	/**
	 * This runs whenever the window content changes, so the read-mode layouts are inflated
	 * at that point.
	 */
	@Override
	public void onContentChanged()
	{
		super.onContentChanged();
		applyReadMode();
	}
	
	public void initSlideMenu(Bundle savedInstanceState)
	{
		slideMenu = getSlideMenu();
		slideMenu.setPrimaryShadowWidth(1f);
		slideMenu.setSecondaryShadowWidth(1f);

		leftImageButton = (ImageButton)findViewById(R.id.imageButton1);
		rightImageButton = (ImageButton)findViewById(R.id.imageButton2);
		leftImageButton.setOnClickListener(imageButtonListener);
		rightImageButton.setOnClickListener(imageButtonListener);
	}
	
	/**
	 * An empty or blank readmode value counts as day mode. Surrounding spaces are trimmed, so "
	 * 白天模式 " is day as well. Any other stored text, not just 夜间模式, selects mode 1 and the second
	 * layout. In both cases the left navigation layout is inflated after the main one.
	 */
	public void applyReadMode()
	{
		SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);
		boolean stringIsEmpty = sp.getString("readmode", "").toString().trim().equals("");

		if(sp.getString("readmode", "").toString().trim().equals("白天模式") | stringIsEmpty)
		{
			readMode = 0;
			this.inflateMenu(R.layout.act_lay_web_main_1);
		}
		else
		{
			readMode = 1;
			this.inflateMenu(R.layout.act_lay_web_main_2);
		}
		this.inflateMenu(R.layout.list_left_nav);
	}
	
	/**
	 * Writes the label of the opposite mode, based on readMode as set by applyReadMode. commit
	 * writes synchronously, so the new instance reads the new value in its own onCreate. Starting
	 * a fresh activity and finishing this one is what rebuilds the layouts; the preference change
	 * alone does not touch views already inflated.
	 */
	public void toggleReadMode()
	{
		if(readMode == 0)
		{
			SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("readmode", "夜间模式");
			editor.commit();
		}
		else
		{
			SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("readmode", "白天模式");
			editor.commit();
		}
		Intent intent = new Intent(this, Act_ZD_web_main.class);
		this.startActivity(intent);
		this.finish();
	}

	private List<Map<String, Object>> createEmptyList()
	{
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		return list;
	}

	/**
	 * Builds eleven rows, each a map with an img drawable id and a title. Row order is the order
	 * shown in the list, so positions reported on click follow it. The reader-mode row is tenth,
	 * at index 9, and about is last.
	 */
	private List<Map<String, Object>> buildNavItems()
	{
		List<Map<String, Object>> navItems = new ArrayList<Map<String, Object>>();

		Map<String, Object> itemHome = new HashMap<String, Object>();
		itemHome.put("img", R.drawable.ico_left_1);
		itemHome.put("title", "新华字典");
		navItems.add(itemHome);

		Map<String, Object> itemWebDict = new HashMap<String, Object>();
		itemWebDict.put("img", R.drawable.ico_left_6);
		itemWebDict.put("title", "网络字典大全");
		navItems.add(itemWebDict);

		Map<String, Object> itemSearch = new HashMap<String, Object>();
		itemSearch.put("img", R.drawable.ico_left_3);
		itemSearch.put("title", "汉语拼音检索");
		navItems.add(itemSearch);

		Map<String, Object> itemPinyin = new HashMap<String, Object>();
		itemPinyin.put("img", R.drawable.ico_left_5);
		itemPinyin.put("title", "汉语拼音方案");
		navItems.add(itemPinyin);

		Map<String, Object> itemTable = new HashMap<String, Object>();
		itemTable.put("img", R.drawable.ico_left_2);
		itemTable.put("title", "汉字简繁对照表");
		navItems.add(itemTable);
		
		Map<String, Object> itemPunctuation = new HashMap<String, Object>();
		itemPunctuation.put("img", R.drawable.ico_left_4);
		itemPunctuation.put("title", "标点符号用法");
		navItems.add(itemPunctuation);

		Map<String, Object> itemApps = new HashMap<String, Object>();
		itemApps.put("img", R.drawable.ico_list_apps);
		itemApps.put("title", "应用推荐");
		navItems.add(itemApps);
		
		Map<String, Object> itemFav= new HashMap<String, Object>();
		itemFav.put("img", R.drawable.ico_lmist_favorites);
		itemFav.put("title", "本地收藏");
		navItems.add(itemFav);

		Map<String, Object> voiceSetting = new HashMap<String, Object>();
		voiceSetting.put("img", R.drawable.biz_pc_list_setvoice);
		voiceSetting.put("title", "发音设置");
		navItems.add(voiceSetting);
		
		// The reader-mode row names the mode a tap would switch to. It uses the same test as
		// applyReadMode: with an empty or day value it reads 夜间模式, and otherwise 白天模式.
		Map<String, Object> itemReaderMode = new HashMap<String, Object>();
		SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);
		boolean stringIsEmpty = sp.getString("readmode", "").toString().trim().equals("");

		if(sp.getString("readmode", "").toString().trim().equals("白天模式") | stringIsEmpty)
		{
			itemReaderMode.put("img", R.drawable.biz_pc_list_theme_icon_night_dark);
			itemReaderMode.put("title", "夜间模式");
		}
		else
		{
			itemReaderMode.put("img", R.drawable.biz_pc_list_theme_icon_day_dark);
			itemReaderMode.put("title", "白天模式");
		}
		navItems.add(itemReaderMode);

		Map<String, Object> itemAbout = new HashMap<String, Object>();
		itemAbout.put("img", R.drawable.biz_pc_list_extra_plugin_icon_dark);
		itemAbout.put("title", "关于...");
		navItems.add(itemAbout);
		
		return navItems;
	}
	
	public void openAbout()
	{
		Intent intent = new Intent();
		intent.setClass(Act_ZD_web_main.this, Act_About.class);
		startActivity(intent);
	}
	
	public void openUserForum()
	{
		// The app_id string resource is appended as the appid query parameter. ShowWeb receives
		// the page through the OpenUrl extra and its heading through OpenTitle.
		String appid = getResources().getString(R.string.app_id);
		Intent intentUserForum = new Intent();
		intentUserForum.putExtra("OpenUrl", "http://community.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid=" + appid);
		intentUserForum.putExtra("OpenTitle", "用户交流");
		intentUserForum.setClass(this, ShowWeb.class);
		startActivity(intentUserForum);
	}
	
	public void openSuggestions()
	{
		// Works like openUserForum, with a different page and title.
		String appid = getResources().getString(R.string.app_id);
		Intent intentSuggest = new Intent();
		intentSuggest.putExtra("OpenUrl", "http://community.example/Web/AppMobWeb/Suggest/android_in.aspx?appid=" + appid);
		intentSuggest.putExtra("OpenTitle", "建议留言");
		intentSuggest.setClass(this, ShowWeb.class);
		startActivity(intentSuggest);
	}
}
