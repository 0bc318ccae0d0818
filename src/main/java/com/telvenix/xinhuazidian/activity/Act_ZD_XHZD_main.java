/*
 * Runs the app's main dictionary screen. On creation it copies a bundled SQLite dictionary to
 * external storage if it is not already there, opens it, attaches listener objects to the slide
 * menu, the navigation list and the buttons, and shows one random character with its readings,
 * radical, stroke count, wubi code and definitions. The shown character is kept in currentInfo,
 * pinyin and currentChar, which the favorite check, search and the listeners read afterwards. The
 * day or night layout is chosen from a shared-preferences value each time content changes;
 * toggling it rewrites that value and restarts the activity.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aretha.slidemenu.SlideMenu;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.SlideMenuActivity;
import com.telvenix.xinhuazidian.data.Favorite;
import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_ZD_XHZD_main extends SlideMenuActivity {

    ProgressDialog progressDialog;
    int readMode = 0;//白天模式:0,夜间模式:1
    SlideMenu slideMenu;       //侧滑对象

    String pinyin = "";
    String currentChar = "";

    private ListView navListView = null;
    private ListView secondListView = null;
    private ListView thirdListView = null;

    Button firstButton;
    Button baiduButton;
    Button bkqsButton;
    Button zhssButton;

    ImageButton thirdImageButton;
    View favButton;
    ImageButton firstImageButton;
    ImageButton secondImageButton;


    TextView titleView;
    SQLiteDatabase database;
    /**
     * Built once per instance from the external storage root; openDatabase and initSlideMenu both
     * create this directory if it is missing.
     */
    private final String dataDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/JieApp/BigDictionaryOffLine";
    private final String dbFileName = "xhzd.db";

    float volumeRatio;
    float speedRatio;
    int fontStep;
    int selectedIndex;
    float scaleRatio;
    boolean isFavorite;

    /**
     * Holds the id, text, py and pinyin of the character on screen; favorite checks look it up by
     * its text, and it stays empty if no row was loaded.
     */
    Favorite currentInfo;

    public Act_ZD_XHZD_main() {
        volumeRatio=1;
        speedRatio=1.0f;
        fontStep=1;
        selectedIndex=0;
        scaleRatio=1f;
        isFavorite=false;
        currentInfo = new Favorite();

        // The listeners are built here, before onCreate runs, so they already exist when onCreate
        // and initSlideMenu attach them. Each one gets this activity to call back into.
        characterClickListener =
                new MainFunctionClickListener(this);
        navClickListener =
                new MainButtonClickListener(this);
        imageClickListener =
                new ZdMainButtonClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengUpdateAgent.update(this);
        UmengUpdateAgent.setUpdateOnlyWifi(false);

        // openDatabase may block while it copies the bundled file, and it returns null on any
        // failure; the null check before loadRandomChar depends on that.
        database = openDatabase();

        // initSlideMenu looks up image buttons, so it has to run after refreshReadMode has
        // inflated the layouts, as super.onCreate's setContentView did through onContentChanged.
        initSlideMenu(savedInstanceState);
        initNavList();

        firstButton = (Button) findViewById(R.id.button1);
        firstButton.setOnClickListener(navClickListener);

        baiduButton = (Button) findViewById(R.id.button_BAIDU);
        baiduButton.setOnClickListener(navClickListener);
        bkqsButton = (Button) findViewById(R.id.button3_BKQS);
        bkqsButton.setOnClickListener(navClickListener);
        zhssButton = (Button) findViewById(R.id.button_ZHSS);
        zhssButton.setOnClickListener(navClickListener);

        thirdImageButton = (ImageButton) findViewById(R.id.imageButton3);
        thirdImageButton.setOnClickListener(navClickListener);
        favButton = findViewById(R.id.imageButton4);
        favButton.setOnClickListener(navClickListener);

        // Without its database the home screen shows no character; the rest of it still works.
        if (database != null) {
            loadRandomChar();
        }
    }

    /**
     * ************ 监听点击屏幕空白的地方隐藏软键盘
     * dispatchTouchEvent所有触摸消息都由它派遣产生动作
     * 如果它返回true,表示事件停止向下分发了(由它的Activity或Viewgroup处理)如果返回fasle，事件会向下传递给控件处理，最终没人处理，返回Activity自己处理
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so each tap is tested once. The event always goes on to
        // super, so the tapped view still receives it after the keyboard is hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. For example, with a field at (20,100) that is 200×50, a touch at (50,120) gives
     * false and a touch at (50,200) gives true. A null or non-EditText focus gives false.
     */
    private boolean isOutsideEditText(View v, MotionEvent e) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的Location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            //这里必须是输入框到左边最顶上的坐标，才是一个判断范围的点
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the field's edge counts as
            // outside.
            if (e.getX() > left && e.getX() < right
                    && e.getY() > top && e.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService( Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /******************highlight**************************
     * onResume 是和onPause 对应操作的收集数据
     ******************************
     */
    @Override
    protected void onResume() {
        super.onResume();
        //友盟自动统计的方法
        MobclickAgent.onResume(this);

        // Favorites can change while another screen is in front, so the stored state is looked up
        // again on every resume and the favorite button's background is set to match it.
        if (currentInfo != null) {
            Favorite model = FavDao.findByText(FavDbHelper.getInstance(this),
                    currentInfo.getText());
            if (model != null) {
                isFavorite = true;
                favButton.setBackgroundResource(R.drawable.btn_hfav_click);
            } else {
                isFavorite = false;
                favButton.setBackgroundResource(R.drawable.btn_fav_click);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //重置友盟更新设置
        UmengUpdateAgent.setUpdateAutoPopup(true);
        UmengUpdateAgent.setUpdateListener(null);
        UmengUpdateAgent.setDownloadListener(null);
        UmengUpdateAgent.setDialogListener(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either field can be null here: database when opening failed, and soundPool when nothing
        // was ever played.
        if (database != null) {
            database.close();
        }
        if (soundPool != null) {
            soundPool.release();
        }
    }

    //设置点击事件
    private View.OnClickListener characterClickListener;
    private View.OnClickListener navClickListener;
    private View.OnClickListener imageClickListener;

    /**
     * 从所有汉字中随机加载一条记录信息到屏幕显示
     */
    final void loadRandomChar() {
        Button tvZi = (Button) findViewById(R.id.btn_font1);

        //从所有汉字中随机加载一条记录信息
        Cursor cursor = database.rawQuery(

                "select id,zi,py,wubi,bushou,bihua,pinyin,jijie,xiangjie from xhzd_surnfu where id>500 and id<1000  order by random() limit 1 ", null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String scid = cursor.getString(cursor.getColumnIndex("id"));

            currentInfo.setScid(scid);
            String zi = cursor.getString(cursor.getColumnIndex("zi"))
                    .trim();
            currentInfo.setText(zi);

            tvZi.setText(zi);
            tvZi.setOnClickListener(characterClickListener);
            tvZi.setTypeface(Typeface.createFromAsset(getAssets(),
                    "fonts/FZKTJW.TTF"));

            TextView tvPinYin = (TextView) findViewById(R.id.textView_py);
            TextView tvBUSH = (TextView) findViewById(R.id.textView_bsbh);
            TextView tvJiJie = (TextView) findViewById(R.id.textView4);
            TextView tvXiangJie = (TextView) findViewById(R.id.textView5);

            // This local pinyin hides the field of the same name, which is why the field is
            // written later through this.pinyin, lowercased.
            String pinyin = cursor.getString(cursor.getColumnIndex("pinyin"))
                    .trim();
            String py = cursor.getString(cursor.getColumnIndex("py")).trim();

            currentInfo.setPy(py);
            currentInfo.setPinyin(pinyin);


            tvPinYin.setText(pinyin);
            StringBuilder sbBih = new StringBuilder();
            sbBih.append("部首:  ")
                    .append(cursor.getString(cursor.getColumnIndex("bushou")).trim())
                    .append("\n笔画:  ")
                    .append(cursor.getString(cursor.getColumnIndex("bihua")).trim())
                    .append("\n五笔:  ")
                    .append(cursor.getString(cursor.getColumnIndex("wubi")).trim().toUpperCase());
            tvBUSH.setText(sbBih.toString());

            this.pinyin = cursor.getString(cursor.getColumnIndex("pinyin")).trim().toLowerCase();
            currentChar = cursor.getString(cursor.getColumnIndex("zi")).trim();
            // Each definition starts with eight spaces. A reading between two breaks becomes a
            // bracketed tag, doubled breaks collapse, and every remaining break gets the
            // eight-space indent. For example, with pinyin "hǎo", "<br>hǎo<br>a<br><br>b" becomes
            // the indent, then "[ hǎo ]", then "a", then a break, then the indent and "b".
            tvJiJie.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + cursor.getString(cursor.getColumnIndex("jijie")).trim()
                            .replaceAll("<br>"
                                            + cursor.getString(cursor.getColumnIndex("pinyin")).trim()
                                            + "<br>",
                                    "&nbsp;&nbsp;&nbsp;&nbsp;[ "
                                            + cursor.getString(cursor.getColumnIndex("pinyin")).trim()
                                            + " ]&nbsp;&nbsp;&nbsp;&nbsp;").replaceAll("<br><br>", "<br>")
                            .replaceAll("<br>", "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")));

            tvXiangJie.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + cursor.getString(cursor.getColumnIndex("xiangjie")).trim()
                            .replaceAll("<br>"
                                            + cursor.getString(cursor.getColumnIndex("pinyin")).trim()
                                            + "<br>",
                                    "&nbsp;&nbsp;&nbsp;&nbsp;[ "
                                            + cursor.getString(cursor.getColumnIndex("pinyin")).trim()
                                            + " ]&nbsp;&nbsp;&nbsp;&nbsp;").replaceAll("<br><br>", "<br>")
                            .replaceAll("<br>", "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")));

            // This repeats the onResume check so the button matches the character just loaded.
            Favorite model = FavDao.findByText(FavDbHelper.getInstance(this),
                    currentInfo.getText());
            if (model != null) {
                isFavorite = true;
                favButton.setBackgroundResource(R.drawable.btn_hfav_click);
            } else {
                isFavorite = false;
                favButton.setBackgroundResource(R.drawable.btn_fav_click);
            }
        }
        cursor.close();
    }


    /**
     * 播放声音
     *
     * @param shapecode 汉字字形编码
     * @param pinyin    汉字拼音/多个发音时用逗号分隔
     */
    public void playSounds(String shapecode, String pinyin) {
        // Readings are separated by commas. With one reading, no pause is added. With "a,b", it
        // plays a now and posts b to play 1 s later, so the calling thread does not sleep. An
        // empty string splits into one element and is passed on as is.
        if (pinyin.split(",").length == 1) {
            playSound(pinyin);
        } else {
            Handler handler = new Handler();
            for (int i = 0; i < pinyin.split(",").length; i++) {
                final String reading = pinyin.split(",")[i];
                //多个播放时，间隔一秒
                handler.postDelayed(new Runnable() {
                    public void run() {
                        playSound(reading);
                    }
                }, i * 1000);
            }
        }
    }

    SoundPool soundPool;
    HashMap<Integer, Integer> soundIds;

    public void playSound(String pinyin) {
        // The result is passed to SoundPool.load as a raw resource id.
        final int sound = SoundResolver.pinyinToAudio(pinyin);

        float volume = 1;
        float speed = 0.9f;

        // The stored audio_voice and audio_speed strings are tenths. For example, "7" gives a
        // volume of 0.7 and "12" gives a rate of 1.2. Empty values keep the defaults of 1 and 0.9,
        // and a non-numeric value makes parseFloat throw.
        SharedPreferences settings = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);
        if (!settings.getString("audio_voice", "").equals("")) {
            volume = Float.parseFloat(settings.getString("audio_voice", "")) / 10f;
        }

        if (!settings.getString("audio_speed", "").equals("")) {
            speed = Float.parseFloat(settings.getString("audio_speed", "")) / 10f;
        }

        // A new pool is built on every call, the previous one released, and the fields keep only
        // the most recent pool and sound id.
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundIds = new HashMap<Integer, Integer>();
        // The map only ever holds key 1, the sample loaded in this call.
        soundIds.put(1, soundPool.load(this, sound, 1));

        // SoundPool.play returns 0 while the sample is still loading. The loop retries up to 1000
        // times with a 1 ms sleep between tries, so the calling thread waits about a second at
        // most before giving up silently.
        int streamId = soundPool.play(soundIds.get(1), volume, volume, 0, 0, speed);
        // 声音尚未加载完成时反复尝试播放
        for (int i = 0; i < 1000 && streamId == 0; i++) {
            try {
                streamId = soundPool.play(soundIds.get(1), volume, volume, 0, 0, speed);
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开内置数据库(如果不存在则释放到外部存储)
     */
    private SQLiteDatabase openDatabase() {
        SQLiteDatabase db = null;
        try {
            String dbFileFullName = dataDir + "/" + dbFileName;
            File dirs = new File(dataDir);
            if (!dirs.exists()) dirs.mkdirs();

            File file = new File(dbFileFullName);
            // The bundled database is copied out only when the file is missing. Later launches
            // reuse whatever file is already there; a copy that fails is removed, so the next
            // launch copies again.
            if (!file.exists()) {
                // The copy runs on the calling thread. The dialog is dismissed in finally whether
                // the copy succeeds or fails.
                progressDialog = ProgressDialog.show(this, "", "释放数据库到内存中，请稍后……",
                        true);
                progressDialog.setIcon(android.R.drawable.ic_lock_idle_alarm);

                InputStream is = this.getResources().openRawResource(R.raw.xhzd);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(dbFileFullName);
                    byte[] buffer = new byte[8192];
                    int count = 0;
                    // read returns -1 at end of stream, which ends the loop; a full 8192-byte
                    // buffer is written on each pass except the last.
                    while ((count = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                    }
                } catch (IOException e) {
                    file.delete();
                    // Rethrowing lets the outer catch show the failure toast and return null.
                    throw e;
                } finally {
                    progressDialog.dismiss();
                    if (fos != null) {
                        fos.close();
                    }
                    is.close();
                }
            }

            // This is reached with either a fresh copy or a file left from an earlier launch; any
            // exception here also ends with a null result.
            db = SQLiteDatabase.openOrCreateDatabase(dbFileFullName, null);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据库打开失败");
        }

        return db;
    }

    public void initNavList() {
        // Each row comes from buildNavItems as a map with "img" and "title" keys. Clicks are
        // handled by ZdMainMenuItemClickListener, which gets this activity.
        navListView = (ListView) findViewById(R.id.list_nav1);
        NavListAdapter adapter = new NavListAdapter(this, buildNavItems(), navListView);
        navListView.setAdapter(adapter);

        navListView.setOnItemClickListener(new ZdMainMenuItemClickListener(this));
    }


    /**
     * Unlike refreshReadMode, this uses the current readMode field and does not read preferences.
     */
    public void inflateReadModeLayout() {

        if (readMode == 0) {
            inflateMenu(R.layout.act_lay_xhzd_main_1);
        } else {
            inflateMenu(R.layout.act_lay_xhzd_main_2);
        }
        inflateMenu(R.layout.list_left_nav);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showAlert(String title, String msg) {
        // The single confirm button is handled by ZdMainDialogClickListener.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.ic_launcher).setTitle(title).setMessage(msg).setPositiveButton("确定", new ZdMainDialogClickListener(this)).
                create();
        alertDialog.show();
    }

    //检查文件是否存在
    public boolean fileExists(String strFile) {
        // Any exception, including a null path making the File constructor throw, is reported as
        // not existing.
        try {
            File f = new File(strFile);
            if (f.exists()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        refreshReadMode();
    }


    public void initSlideMenu(Bundle savedInstanceState) {
        // The menu comes from SlideMenuActivity; both shadow widths are set to 1.
        slideMenu = getSlideMenu();
        slideMenu.setPrimaryShadowWidth(1);
        slideMenu.setSecondaryShadowWidth(1);

        File dirs = new File(dataDir);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }

        // Both image buttons share imageClickListener, so that listener has to tell them apart by
        // view.
        firstImageButton = (ImageButton) findViewById(R.id.imageButton1);
        secondImageButton = (ImageButton) findViewById(R.id.imageButton2);

        firstImageButton.setOnClickListener(imageClickListener);
        secondImageButton.setOnClickListener(imageClickListener);
    }

    public void refreshReadMode() {
        SharedPreferences settings = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);

        // An empty or blank value counts as day mode, so a first launch gets readMode 0. Any value
        // other than the day-mode string, including an unknown one, selects night mode.
        boolean isEmpty = (settings.getString("readmode", "").toString().trim().equals(""));

        if (settings.getString("readmode", "").toString().trim().equals("白天模式") | isEmpty) {
            readMode = 0;
            inflateMenu(R.layout.act_lay_xhzd_main_1);
        } else {
            readMode = 1;
            inflateMenu(R.layout.act_lay_xhzd_main_2);
        }
        // The navigation list layout is inflated after the mode layout in both branches.
        inflateMenu(R.layout.list_left_nav);
    }

    public void toggleReadMode() {
        if (readMode == 0) { //当前是白天模式，切换到夜间模式
            SharedPreferences settings = getSharedPreferences(getResources()
                    .getString(R.string.app_spname),
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("readmode", "夜间模式");
            // commit writes synchronously, so the new instance's refreshReadMode reads the value
            // just stored.
            editor.commit();
        } else {//当前是夜间模式，切换到白天模式
            SharedPreferences settings = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("readmode", "白天模式");
            editor.commit();
        }
        //重新启动当前Activity以应用新的模式
        startActivity(new Intent(Act_ZD_XHZD_main.this, Act_ZD_XHZD_main.class));
        finish();
    }

    private List<Map<String, Object>> buildNavItems() {
        // Eleven entries are added in a fixed order, which is the order the list shows them.
        List<Map<String, Object>> navItems = new ArrayList<Map<String, Object>>();

        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_left_1);
            item.put("title", "新华字典");
            navItems.add(item);
        }

        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_left_6);
            item.put("title", "网络字典大全");
            navItems.add(item);
        }
        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_left_3);
            item.put("title", "汉语拼音检索");
            navItems.add(item);
        }
        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_left_5);
            item.put("title", "汉语拼音方案");
            navItems.add(item);
        }
        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_left_2);
            item.put("title", "汉字简繁对照表");
            navItems.add(item);
        }
        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_left_4);
            item.put("title", "标点符号用法");
            navItems.add(item);
        }
        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_list_apps);
            item.put("title", "应用推荐");
            navItems.add(item);
        }

        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.ico_lmist_favorites);
            item.put("title", "本地收藏");
            navItems.add(item);
        }

        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.biz_pc_list_setvoice);
            item.put("title", "发音设置");
            navItems.add(item);
        }
        {
            Map<String, Object> item = new HashMap<String, Object>();
            // This entry is labelled with the mode a tap would switch to: night while in day mode
            // or when nothing is stored, day otherwise, using the same test as refreshReadMode.
            SharedPreferences settings = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);
            boolean isEmpty = (settings.getString("readmode", "").toString().trim().equals(""));

            if (settings.getString("readmode", "").toString().trim().equals("白天模式") | isEmpty) {
                item.put("img", R.drawable.biz_pc_list_theme_icon_night_dark);
                item.put("title", "夜间模式");
            } else {
                item.put("img", R.drawable.biz_pc_list_theme_icon_day_dark);
                item.put("title", "白天模式");
            }
            navItems.add(item);
        }
        {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", R.drawable.biz_pc_list_extra_plugin_icon_dark);
            item.put("title", "关于...");
            navItems.add(item);
        }
        return navItems;
    }


    /**
     * Opens the shown character's entry by searching the dictionary for it; a single hit goes
     * straight to the entry page.
     */
    public void openSearch() {
        // currentChar is empty when no row was loaded, and is passed as the search key anyway.
        Intent intent = new Intent(this, Act_ZD_XHZD_Search_List.class);
        intent.putExtra("Search_Key", currentChar);
        startActivity(intent);
    }

    public void openAbout() {
        Intent intent = new Intent();
        intent.setClass(this, Act_About.class);
        startActivity(intent);
    }


    public void openForum() {
        // The app id string resource is appended as the appid query parameter. ShowWeb receives
        // the address in "OpenUrl" and the page title in "OpenTitle".
        String appId = this.getResources().getString(R.string.app_id);
        StringBuffer sb = new StringBuffer("http://app-portal.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid=" + appId);

        Intent intent = new Intent();
        intent.putExtra("OpenUrl", sb.toString());
        intent.putExtra("OpenTitle", "用户交流");
        intent.setClass(this, ShowWeb.class);
        startActivity(intent);
    }

    public void openFeedback() {
        // This builds the same kind of address as openForum with a different path and title, and
        // opens it in ShowWeb.
        String appId = this.getResources().getString(R.string.app_id);
        StringBuffer sb = new StringBuffer("http://app-portal.example/Web/AppMobWeb/Suggest/android_in.aspx?appid=" + appId);


        Intent intent = new Intent();

        intent.putExtra("OpenUrl", sb.toString());
        intent.putExtra("OpenTitle", "建议留言");
        intent.setClass(this, ShowWeb.class);
        startActivity(intent);
    }
}
