/*
 * Shows one dictionary character, found by the ID passed in the "SCID" intent extra. onCreate
 * picks the day or second layout, copies the bundled SQLite file to external storage on first run,
 * gives every button one shared listener, registers the share texts and then fills the views from
 * the matching row. Loading also stores the character, its pinyin, a favorite record and a
 * favorited flag in package-visible fields. playSound and speakAll turn pinyin into audio through
 * a SoundPool that is rebuilt on each call and released in onDestroy. onResume and onPause report
 * to the analytics agent, and onActivityResult passes share login results to the social SDK.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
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
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.share.res.PlatformConfigs;
import com.share.res.PlatformEntry;
import com.share.res.ShareSettings.SharePlatform;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.data.Favorite;
import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class Act_ZD_XHZD_Show extends Activity {

	/**
	 * 0 selects layout act_lay_xhzd_show_1 and 1 selects act_lay_xhzd_show_2; only applyReadMode
	 * sets it.
	 */
	int readMode = 0;
	/**
	 * This is evaluated when the activity object is built, so it reflects the external storage
	 * path at that moment.
	 */
	private final String appDataDir = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/Colorsoft/XinHuaDaZiDian";
	private final String dbFileName = "xhzd.db";
	SQLiteDatabase database;
	String currentCharacter;
	Button baiduButton;
	Button bkqsButton;
	Button hdcxButton;
	ImageButton speakButton;
	View favoriteButton;
	Button shareButton;
	String pinyin = "";
	String displayTitle = "";
	String detailText = "";
	View contentFrame = null;
	private View.OnClickListener clickListener;
	/**
	 * Starts false and is set true only by loadCharacter, when the character is already in the
	 * favorites store.
	 */
	boolean favorited=false;
	ImageButton closeButton;
	/**
	 * loadCharacter fills this with the text, SCID, py and lowercased pinyin of the shown
	 * character.
	 */
	Favorite characterRecord=new Favorite();
	SoundPool soundPool;
	HashMap<Integer, Integer> soundIds;
	PlatformConfigs shareHelper;

	public Act_ZD_XHZD_Show() {
		// The listener is built in the constructor so it exists before onCreate attaches it. One
		// instance serves all seven clickable views.
		clickListener = new ShowClickListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 应用阅读模式
		this.applyReadMode();
		// findViewById works only after applyReadMode has called setContentView. Moving that call
		// below any lookup would make every lookup return null.
		contentFrame = findViewById(R.id.content_frame);
		// 连接并初始化数据库
		database = copyAndOpenDatabase();

		// 初始化关闭按钮
		closeButton = (ImageButton) findViewById(R.id.imageButton1);
		closeButton.setOnClickListener(clickListener);
		// 初始化显示按钮
		baiduButton = (Button) findViewById(R.id.button_BAIDU);
		baiduButton.setOnClickListener(clickListener);
		bkqsButton = (Button) findViewById(R.id.button3_BKQS);
		bkqsButton.setOnClickListener(clickListener);
		hdcxButton = (Button) findViewById(R.id.button3_HDCX);
		hdcxButton.setOnClickListener(clickListener);
		speakButton = (ImageButton) findViewById(R.id.imageButton3);
		speakButton.setOnClickListener(clickListener);
		shareButton = (Button) findViewById(R.id.button1);
		shareButton.setOnClickListener(clickListener);
		favoriteButton = findViewById(R.id.imageButton4);
		favoriteButton.setOnClickListener(clickListener);

		setupShare();
		// 获取传入的汉字编号，加载并显示相关信息
		String scid = getIntent().getStringExtra("SCID");
		// Any exception while loading closes the activity, including the query on a null database
		// after a failed copy or open. An unknown ID does not throw: it shows a toast and leaves
		// the screen open.
		try {
			loadCharacter(scid);
		} catch (Exception ex) {
			finish();
		}

	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void applyReadMode() {
		SharedPreferences prefs = getSharedPreferences(
				getResources().getString(R.string.app_spname),
				Context.MODE_PRIVATE);
		// An unset or blank preference counts as day mode. Any other value, not only one
		// particular night value, picks the second layout.
		boolean isEmpty = prefs.getString("readmode", "").toString().trim()
				.equals("");
		if (prefs.getString("readmode", "").toString().trim()
				.equals("白天模式") | isEmpty) {
			readMode = 0;
			setContentView(R.layout.act_lay_xhzd_show_1);
		} else {
			readMode = 1;
			setContentView(R.layout.act_lay_xhzd_show_2);
		}
	}

	/*
	 * pinyin必须以逗号分隔,不能有空格
	 */
	public void speakAll(String pinyin) {
		// A single reading plays at once. For "a,b,c" the loop posts three callbacks at 0, 1000
		// and 2000 ms, each playing one syllable.
		if (pinyin.split(",").length == 1) {
			playSound(pinyin);

		} else {
			// Readings are posted one second apart, so the calling thread does not sleep between
			// them.
			Handler handler = new Handler();
			// The Handler binds to the calling thread's Looper, so speakAll must run on a thread
			// that has one, such as the UI thread.
			for (int i = 0; i < pinyin.split(",").length; i++) {
				final String reading = pinyin.split(",")[i];
				handler.postDelayed(new Runnable() {
					public void run() {
						playSound(reading);
					}
				}, i * 1000);
			}

		}

	}

	private void setupShare() {

		String appurl = "http://www.download.example/works_29.html";
		shareHelper = new PlatformConfigs(appurl);

		// Each platform gets a title and a body, and every body ends with the download link.
		// WXCIRCLE uses that text for both fields, while TXWEIBO, WEIBO and MORE get an empty
		// title.
		shareHelper
				.putPlatform(
						SharePlatform.WEIXIN,
						new PlatformEntry(
								"新华字典发音版",
								"会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接"
										+ appurl));
		shareHelper.putPlatform(SharePlatform.WXCIRCLE, new PlatformEntry(
				"会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接" + appurl,

				"会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接" + appurl));

		shareHelper.putPlatform(SharePlatform.QQ, new PlatformEntry("新华字典发音版",
				"会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接" + appurl));

		shareHelper.putPlatform(SharePlatform.TXWEIBO, new PlatformEntry("",
				"会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接" + appurl));

		shareHelper.putPlatform(SharePlatform.WEIBO, new PlatformEntry("",
				"会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接" + appurl));
		shareHelper.putPlatform(SharePlatform.MORE, new PlatformEntry("",
				"会说话的新华字典，简洁、易用、全面——[新华字典发音版] 下载链接" + appurl));

	}

	private void loadCharacter(String scid) {
		String sql = "select * from xhzd_surnfu where ID =? ";
		// String.valueOf turns a missing SCID extra into the text "null", so it ends in the
		// not-found branch instead of a crash.
		Cursor cur = database.rawQuery(sql, new String[] { String.valueOf(scid) });
		if (cur.getCount() > 0) {

			cur.moveToFirst();
			// Only the first matching row is used. getString returns null for a NULL column, so
			// trim then throws, and onCreate turns that into finish.
			currentCharacter = cur.getString(cur.getColumnIndex("zi")).trim();
			characterRecord.setText(currentCharacter);
			characterRecord.setScid(scid);
			// 生成要显示的字体
			Typeface facefont = Typeface.createFromAsset(getAssets(),
					"fonts/FZKTJW.TTF");
			// 汉字显示
			Button btnFont = (Button) findViewById(R.id.btn_font1);
			btnFont.setText(currentCharacter);
			btnFont.setTypeface(facefont);

			TextView pinyinText = (TextView) findViewById(R.id.textView_py);
			TextView bsbhText = (TextView) findViewById(R.id.textView_bsbh);
			// The lowercased value feeds the title, the detail text and speech; the pinyin label
			// below shows the stored casing.
			pinyin = cur.getString(cur.getColumnIndex("pinyin")).trim()
					.toLowerCase();
			String py = cur.getString(cur.getColumnIndex("py"))
					.trim();

			characterRecord.setPy(py);
			characterRecord.setPinyin(pinyin);

			pinyinText.setText(cur.getString(cur.getColumnIndex("pinyin"))
					.trim());
			// The five-stroke code is uppercased for display, whatever casing the row stores.
			bsbhText.setText("部首:  "
					+ cur.getString(cur.getColumnIndex("bushou")).trim()
					+ "\n笔画:  "
					+ cur.getString(cur.getColumnIndex("bihua")).trim()
					+ "\n五笔:  "
					+ cur.getString(cur.getColumnIndex("wubi")).trim()
							.toUpperCase());

			displayTitle = currentCharacter + "（" + pinyin + "）";
			// The two passes shrink runs of up to four <br> to one: four become two, then one. The
			// remaining breaks become newlines, which gives a plain-text summary.
			detailText = "[汉字]:"
					+ currentCharacter
					+ "\n[拼音]:"
					+ pinyin
					+ "\n[部首]:"
					+ cur.getString(cur.getColumnIndex("bushou")).trim()
					+ "\n[笔画]:"
					+ cur.getString(cur.getColumnIndex("bihua")).trim()
					+ "\n[字义]:"
					+ cur.getString(cur.getColumnIndex("jijie"))
							.trim()
							.replaceAll("<br><br>", "<br>")
							.replaceAll("<br><br>", "<br>")
							.replaceAll("<br>", "\n");

			// The stored pinyin is used as a regex, and a "<br>pinyin<br>" heading becomes a
			// bracketed, spaced "[ pinyin ]". One pass then halves double breaks, and each
			// remaining break starts a line indented by eight spaces. Exceptions are swallowed, so
			// a failure leaves both text views with their layout text while the rest of the screen
			// still shows.
			try {
				((TextView) findViewById(R.id.textView4))
						.setText(Html
								.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
										+ cur.getString(cur
												.getColumnIndex("jijie"))
												.trim()
												.replaceAll(
														"<br>"
																+ cur.getString(
																		cur.getColumnIndex("pinyin"))
																		.trim()
																+ "<br>",
														"&nbsp;&nbsp;&nbsp;&nbsp;[ "
																+ cur.getString(
																		cur.getColumnIndex("pinyin"))
																		.trim()
																+ " ]&nbsp;&nbsp;&nbsp;&nbsp;")
												.replaceAll("<br><br>", "<br>")
												.replaceAll(
														"<br>",
														"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")));

				((TextView) findViewById(R.id.textView5))
						.setText(Html
								.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
										+ cur.getString(cur
												.getColumnIndex("xiangjie"))
												.trim()
												.replaceAll(
														"<br>"
																+ cur.getString(
																		cur.getColumnIndex("pinyin"))
																		.trim()
																+ "<br>",
														"&nbsp;&nbsp;&nbsp;&nbsp;[ "
																+ cur.getString(
																		cur.getColumnIndex("pinyin"))
																		.trim()
																+ " ]&nbsp;&nbsp;&nbsp;&nbsp;")
												.replaceAll("<br><br>", "<br>")
												.replaceAll(
														"<br>",
														"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")));
			} catch (Exception ex) {

			}

			// 查询当前字是否已经收藏

			if (FavDao.findByText(FavDbHelper.getInstance(this),
					characterRecord.getText()) != null) {
				// Only an existing favorite changes the button. Otherwise it keeps its layout
				// background and favorited stays false.
				favorited = true;
				favoriteButton
						.setBackgroundResource(R.drawable.btn_hfav_click);
			}

		} else {
			showToast("汉字不存在");

		}
		cur.close();
	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/*
	 * 以下方法用于数据库的连接
	 */
	private SQLiteDatabase copyAndOpenDatabase() {
		// The raw database is copied to external storage only when the file is absent. An existing
		// file is reused as is; a copy that fails is removed, so the next start copies again. Any
		// failure is told to the user and returns null.
		SQLiteDatabase indb = null;
		try {
			String path = appDataDir + "/" + dbFileName;
			File saveDir = new File(appDataDir);
			if (!saveDir.exists()) {
				saveDir.mkdirs();
			}
			File file = new File(path);
			if (!file.exists()) {
				InputStream is = this.getResources().openRawResource(
						R.raw.xhzd);
				FileOutputStream fos = null;
				try {
					fos = new FileOutputStream(path);
					byte[] buffer = new byte[8192];
					int count = 0;
					// read returns -1 at end of stream and never 0 with a non-empty buffer, so the
					// > 0 test stops exactly at the end.
					while ((count = is.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
				} catch (IOException e) {
					file.delete();
					throw e;
				} finally {
					// Both streams are closed whether the copy succeeds or fails. fos can be null
					// only when opening the output file threw.
					if (fos != null) {
						fos.close();
					}
					is.close();
				}
			}
			indb = SQLiteDatabase.openOrCreateDatabase(path, null);
		} catch (Exception e) {
			e.printStackTrace();
			showToast("数据库打开失败");
		}
		return indb;
	}

	/**
	 * 功能：播放语音文件 参数：拼音
	 * 
	 * */
	public void playSound(String py) {
		// The pinyin maps to a raw resource id, which SoundPool.load reads below.
		int sound = SoundResolver.pinyinToAudio(py);
		float audio_voice = 1.0f;
		float audio_speed = 0.9f;
		SharedPreferences prefs = getSharedPreferences(
				getResources().getString(R.string.app_spname),
				Context.MODE_PRIVATE);

		// Preferences hold tenths as strings: "7" gives volume 0.7 and "12" gives rate 1.2.
		// Without a value the defaults are 1.0 and 0.9. A non-numeric value makes parseFloat throw
		// NumberFormatException.
		if (!prefs.getString("audio_voice", "").equals("")) {
			audio_voice = Float.parseFloat(prefs.getString("audio_voice", ""))/10f;

		}

		if (!prefs.getString("audio_speed", "").equals("")) {
			audio_speed = Float.parseFloat(prefs.getString("audio_speed", "")) / 10f;

		}

		// The previous pool is released and a new pool and id map are created on every call, and
		// the sample is always stored under key 1.
		if (soundPool != null) {
			soundPool.release();
		}
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();
		// SoundPool.load is asynchronous, so this first play often returns stream id 0 because the
		// sample is not ready yet.
		soundIds.put(1, soundPool.load(this, sound, 1));
		int streamId=soundPool.play(soundIds.get(1), audio_voice, audio_voice, 0, 0,
				audio_speed);
		 // 声音播放尝试次数
        int i=1000;
		// Play is retried on the calling thread, sleeping 1 ms between attempts, up to 1000 times,
		// until a non-zero stream id shows playback started. If the sample never loads, the method
		// returns after roughly a second with nothing played.
		while (i>0&&streamId==0) {
    		i--;
    		try {
				// 从第一个元素开始播放声音
    			streamId=soundPool.play(soundIds.get(1), audio_voice, audio_voice, 0, 0,
						audio_speed);
    			Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
            
		}

	}

	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Either may be null: the database when copying or opening failed, and the pool when
		// nothing was ever played.
		if (database != null) {
			database.close();
		}
		if (soundPool != null) {
			soundPool.release();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		/**
		 * 根据requestCode获取对应的SsoHandler
		 */

		UMSocialService mController = UMServiceFactory.getUMSocialService(
				"com.umeng.share", RequestType.SOCIAL);
		// Single-sign-on flows of the social SDK return through this callback. The handler for the
		// request code receives the result, and codes with no handler are ignored.
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(
				requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}
}
