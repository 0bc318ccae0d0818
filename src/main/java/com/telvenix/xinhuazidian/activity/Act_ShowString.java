/*
 * Shows a titled text page inside a slide-menu activity with a left navigation list.
 * onContentChanged calls setContentLayouts to inflate act_showmystring and list_left_nav. onCreate
 * then wires both title buttons to one shared click listener, fills the navigation list and sets
 * the title from the "OpenTitle" extra. The reading mode is kept in shared preferences under
 * "readmode": buildNavItems reads it into readMode and picks the menu label, and toggleReadMode
 * writes the opposite value and restarts at Act_ZD_web_main. MobclickAgent is told of each resume
 * and pause to time sessions.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aretha.slidemenu.SlideMenu;
import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.SlideMenuActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_ShowString extends SlideMenuActivity {
    /**
     * Holds the menu returned by getSlideMenu; it is set in setupSlideMenu.
     */
    SlideMenu slideMenu;
    private ListView navListView;
    private ListView secondListView;
    private ListView thirdListView;
    /**
     * 0 means day mode, where the menu offers night mode; 1 means night mode. Only buildNavItems
     * sets it and only toggleReadMode reads it, so a toggle made before initNavList runs would act
     * on the default 0.
     */
    int readMode = 0;

    // 标题按钮
    ImageButton leftImageButton;
    ImageButton rightImageButton;
    TextView titleView;   // 标题

    // 按钮点击事件监听器
    private View.OnClickListener clickListener = new ShowStringClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate's setContentView has already inflated both layouts through
        // onContentChanged, so setupSlideMenu and initNavList find imageButton1, imageButton2 and
        // list_nav1 by id.
        setupSlideMenu(savedInstanceState);
        initNavList();

        Intent mIntent = getIntent();
        TextView titleLabel = (TextView) findViewById(R.id.textView1);
        titleLabel.setText(mIntent.getStringExtra("OpenTitle"));
        TextView bodyText = (TextView) findViewById(R.id.textView2);
        // The intent must carry OpenTitle: a missing extra gives null here, and equals then
        // throws. Only the punctuation title fills textView2, from an HTML string resource parsed
        // by Html.fromHtml. Any other title leaves the layout's own text.
        if (mIntent.getStringExtra("OpenTitle").equals("标点符号用法简表")){
            bodyText.setText(Html.fromHtml(this.getResources().getString(R.string.str_bdfhyf)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);   // 统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    // 初始化导航栏列表
    public void initNavList() {
        navListView = (ListView) findViewById(R.id.list_nav1);
        // buildNavItems runs here, so this call also sets readMode as a side effect. The adapter's
        // positions follow the order of the returned list.
        NavListAdapter listAdapter = new NavListAdapter(Act_ShowString.this, buildNavItems(), navListView);
        navListView.setAdapter(listAdapter);
        // Clicks go to ShowStringItemClickListener, which is given this activity. Each entry's
        // list position is fixed by the order in buildNavItems, so reordering entries there moves
        // them.
        navListView.setOnItemClickListener(new ShowStringItemClickListener(this));
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showAlert(String title, String msg) {
        // The positive "确定" button is handled by a ShowStringDialogListener that is given this
        // activity.
        new AlertDialog.Builder(Act_ShowString.this).setIcon(R.drawable.ic_launcher).setTitle(title)
                .setMessage(msg).setPositiveButton("确定", new ShowStringDialogListener(this)).create().show();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        setContentLayouts();
    }

    public void setupSlideMenu(Bundle savedInstanceState) {
        // savedInstanceState is not used here. Both menu shadows are set to 1f before the title
        // buttons are looked up.
        slideMenu = getSlideMenu();
        slideMenu.setPrimaryShadowWidth(1f);
        slideMenu.setSecondaryShadowWidth(1f);

        leftImageButton = (ImageButton) findViewById(R.id.imageButton1);
        rightImageButton = (ImageButton) findViewById(R.id.imageButton2);

        // Both buttons share one listener instance, which is created when the activity object is
        // built, before onCreate runs.
        leftImageButton.setOnClickListener(clickListener);
        rightImageButton.setOnClickListener(clickListener);

    }

    public void setContentLayouts() {
    	// The text page is inflated before the navigation list. setupSlideMenu and initNavList
    	// look up ids from both layouts.
    	this.inflateMenu(R.layout.act_showmystring);
        inflateMenu(R.layout.list_left_nav);
    }

    // 切换阅读模式
    public void toggleReadMode() {
        // Stores the mode opposite to readMode: 0 writes "夜间模式" and 1 writes "白天模式". commit writes
        // synchronously, so the value is saved before the main page starts and reads it.
        if (readMode == 0) {
            SharedPreferences sharedPreferences = Act_ShowString.this.getSharedPreferences(this.getResources().getString(R.string.app_spname), MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("readmode", "夜间模式");
            editor.commit();
        } else {
            SharedPreferences sharedPreferences = Act_ShowString.this.getSharedPreferences(this.getResources().getString(R.string.app_spname), MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("readmode", "白天模式");
            editor.commit();
        }

        // 跳转到主页面
        Intent intent = new Intent(Act_ShowString.this, Act_ZD_web_main.class);
        startActivity(intent);
        // finish removes this page, so going back does not return to it in the old mode.
        finish();
    }

    // 首页菜单内容
    private List<Map<String, Object>> buildNavItems() {
        // Each entry maps "img" to a drawable id and "title" to its text.
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();

        // Entries are added in a fixed order, eleven in all. The reading-mode entry is tenth and
        // "关于..." is last.
        Map<String, Object> itemHome = new HashMap<String, Object>();
        itemHome.put("img", R.drawable.ico_left_1);
        itemHome.put("title", "新华字典");
        items.add(itemHome);

        Map<String, Object> itemWebDict = new HashMap<String, Object>();
        itemWebDict.put("img", R.drawable.ico_left_6);
        itemWebDict.put("title", "网络字典大全");
        items.add(itemWebDict);

        Map<String, Object> itemSearch = new HashMap<String, Object>();
        itemSearch.put("img", R.drawable.ico_left_3);
        itemSearch.put("title", "汉语拼音检索");
        items.add(itemSearch);

        Map<String, Object> itemPinyin = new HashMap<String, Object>();
        itemPinyin.put("img", R.drawable.ico_left_5);
        itemPinyin.put("title", "汉语拼音方案");
        items.add(itemPinyin);

        Map<String, Object> itemTable = new HashMap<String, Object>();
        itemTable.put("img", R.drawable.ico_left_2);
        itemTable.put("title", "汉字简繁对照表");
        items.add(itemTable);

        Map<String, Object> itemPunctuation = new HashMap<String, Object>();
        itemPunctuation.put("img", R.drawable.ico_left_4);
        itemPunctuation.put("title", "标点符号用法");
        items.add(itemPunctuation);

        Map<String, Object> itemApps = new HashMap<String, Object>();
        itemApps.put("img", R.drawable.ico_list_apps);
        itemApps.put("title", "应用推荐");
        items.add(itemApps);

        Map<String, Object> itemFav = new HashMap<String, Object>();
        itemFav.put("img", R.drawable.ico_lmist_favorites);
        itemFav.put("title", "本地收藏");
        items.add(itemFav);

        Map<String, Object> voiceSetting = new HashMap<String, Object>();
        voiceSetting.put("img", R.drawable.biz_pc_list_setvoice);
        voiceSetting.put("title", "发音设置");
        items.add(voiceSetting);

        Map<String, Object> itemReaderMode = new HashMap<String, Object>();
        SharedPreferences sharedPreferences = Act_ShowString.this.getSharedPreferences(this.getResources().getString(R.string.app_spname), MODE_PRIVATE);
        final boolean isEmpty = sharedPreferences.getString("readmode", "").toString().trim().equals("");
        // A missing or blank "readmode" counts as day mode. For example, a stored "" makes isEmpty
        // true, which gives the night icon, the label "夜间模式" and readMode 0. A stored "夜间模式", or
        // any other non-blank text, takes the else branch and gives readMode 1.
        if (((sharedPreferences.getString("readmode", "").toString().trim().equals("白天模式")) | isEmpty)) {
            itemReaderMode.put("img", R.drawable.biz_pc_list_theme_icon_night_dark);
            itemReaderMode.put("title", "夜间模式");
            readMode = 0;
        } else {
            itemReaderMode.put("img", R.drawable.biz_pc_list_theme_icon_day_dark);
            itemReaderMode.put("title", "白天模式");
            readMode = 1;
        }
        items.add(itemReaderMode);

        Map<String, Object> itemAbout = new HashMap<String, Object>();
        itemAbout.put("img", R.drawable.biz_pc_list_extra_plugin_icon_dark);
        itemAbout.put("title", "关于...");
        items.add(itemAbout);

        return items;
    }

    //openAbout
    public void openAbout() {
        // Starts Act_About with no extras, leaving this page on the back stack.
        Intent mIntent = new Intent();
        mIntent.setClass(this, Act_About.class);
        startActivity(mIntent);
    }

    public void openForum() {
    	// The app_id string resource is appended to the forum page's query. ShowWeb receives the
    	// URL under "OpenUrl" and a fixed title under "OpenTitle", the same keys these pages read.
    	String appId = this.getResources().getString(R.string.app_id);
        Intent mIntent=new Intent();
        mIntent.putExtra("OpenUrl", "http://app-portal.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid=" + appId);
        mIntent.putExtra("OpenTitle", "用户交流");
        mIntent.setClass(this, ShowWeb.class);
        startActivity(mIntent);
    }

    //建议留言
    public void openSuggest() {
        // Follows the same pattern as openForum, with the suggestion page and its own title.
        String appId = this.getResources().getString(R.string.app_id);
    	Intent mIntent=new Intent();
        mIntent.putExtra("OpenUrl", "http://app-portal.example/Web/AppMobWeb/Suggest/android_in.aspx?appid=" + appId);
        mIntent.putExtra("OpenTitle", "建议留言");
        mIntent.setClass(this, ShowWeb.class);
        startActivity(mIntent);
    }
}
