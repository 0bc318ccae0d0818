/*
 * Shows the saved favorites list and plays pinyin pronunciations. onCreate wires the list and
 * buttons to listener objects, registers a receiver for two broadcast actions, creates the
 * handler, then starts a background thread running FavLoadTask. A vocAction broadcast plays the
 * pinyin extra. A favFreshAction broadcast clears the list, shows the empty view, blocks
 * delete-all and reloads. playSound takes its volume and speed from preferences stored in tenths.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;

import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.data.Favorite;

import java.util.ArrayList;
import java.util.HashMap;

public class FavActivity extends Activity implements OnClickListener 
{
	public static final String vocAction = "xinhuazidian.voc.action";
	public static final String favFreshAction = "xinhuazidian.favfresh.action";
	MyCityListView favListView;
	ArrayList<Favorite> favItems;
	CityListAdapter favAdapter;
	FavReceiver receiver;
	SoundPool soundPool;
	HashMap<Integer, Integer> soundIds;
	Handler handler = null;
	View noDataView = null;
	/**
	 * While this is true, the delete-all button does nothing. It starts true, and each refresh
	 * broadcast sets it back to true before reloading.
	 */
	boolean deleteDisabled = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fav);
		favListView = (MyCityListView) findViewById(R.id.fav_listview);
		favListView.setOnMyItemClickListener(new FavItemClickListener(this));
		favListView.setOnMyItemLongClickListener(new FavItemLongClickListener(this));
		findViewById(R.id.btn_backhome).setOnClickListener(this);
		findViewById(R.id.btn_delallfav).setOnClickListener(this);
		noDataView = findViewById(R.id.choose_city_no_data);
		// The receiver and handler are set up before loading starts. playPinyin posts delayed
		// readings to that handler, so the handler must exist first.
		registerFavReceiver();
		setupHandler();
		loadFavorites();
	}
	
	private void registerFavReceiver() 
	{
		receiver = new FavReceiver();
		IntentFilter intentFilter = new IntentFilter(vocAction);
		intentFilter.addAction(favFreshAction);
		registerReceiver(receiver, intentFilter);
	}
	
	class FavReceiver extends BroadcastReceiver 
	{
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			if (vocAction.equals(intent.getAction())) 
			{
				String pinyin = intent.getStringExtra("pinyin");
				playPinyin(pinyin);
			} 
			else if (favFreshAction.equals(intent.getAction())) 
			{
				// favItems may still be null if no load has filled it, so only an existing list is
				// cleared.
				if (favItems != null) 
				{
					favItems.clear();
					favListView.clearSelection();
				}
				noDataView.setVisibility(View.VISIBLE);
				deleteDisabled = true;
				loadFavorites();
			}
		}
	}

	/**
	 * Comma-separated readings play one after another, each posted to the handler 1 s after the
	 * one before, so the main thread does not sleep. For example, "hao,hào" plays two sounds 1 s
	 * apart. A null pinyin throws NullPointerException.
	 */
	public void playPinyin(String pinyin) 
	{
		if (pinyin.split(",").length == 1) 
		{
			playSound(pinyin);
		} 
		else 
		{
			for (int i = 0; i < pinyin.split(",").length; i++) 
			{
				final String reading = pinyin.split(",")[i];
				handler.postDelayed(new Runnable() 
				{
					public void run() 
					{
						playSound(reading);
					}
				}, i * 1000);
			}
		}
	}
	
	public void playSound(String pinyin) 
	{
		int tries, nSoundID, streamId;
		float tenths, fVolume, fSpeed;
		fVolume = 1.0f;
		fSpeed = 0.9f;
		nSoundID = SoundResolver.pinyinToAudio(pinyin);
		SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.app_spname), Context.MODE_PRIVATE);

		if(!sp.getString("audio_voice", "").equals(""))
		{
			// Preferences hold tenths as text: audio_voice "7" gives volume 0.7, and audio_speed
			// "12" gives rate 1.2. Text that is not a number makes Float.valueOf throw
			// NumberFormatException.
			tenths = Float.valueOf(sp.getString("audio_voice", "")).floatValue();
			fVolume = tenths / 10;
		}
		if(!sp.getString("audio_speed", "").equals(""))
		{
			tenths = Float.valueOf(sp.getString("audio_speed", "")).floatValue();
			fSpeed = tenths / 10;
		}
		
		// Each call releases the previous SoundPool and creates a new one and id map.
		if (soundPool != null) {
			soundPool.release();
		}
		// Allows up to 10 simultaneous streams on the music stream. The last argument is the
		// sample-rate quality.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();
		soundIds.put(1, soundPool.load(this, nSoundID, 1));
		// play returns 0 when the sound cannot start, and that is the value the loop below checks
		// for.
		streamId = soundPool.play(soundIds.get(1), fVolume, fVolume, 0, 0, fSpeed);
		
		// 声音可能尚未加载完成，重试直到播放成功
		tries = 0;
		// Makes at most 1000 attempts with a 1 ms sleep after each, so waiting stops after roughly
		// one second even if the sample never plays.
		while((tries < 1000) & (streamId == 0))
		{
			try {
				streamId = soundPool.play(soundIds.get(1), fVolume, fVolume, 0, 0, fSpeed);
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			tries++;
		}
	}

	private void setupHandler() 
	{
		handler = new FavHandler(this);
	}

	final void loadFavorites() 
	{
		new Thread(new FavLoadTask(this)).start();
	}
	
	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.btn_delallfav:
			if (!deleteDisabled) 
			{
				// The confirm dialog cannot be dismissed by touching outside it.
				// ConfirmDialogListener gets both this activity and the dialog.
				TipDialog tipDialog = new TipDialog(this,R.style.MyDialog, "提示", "确认清空当前收藏列表", true);
				tipDialog.show();
				tipDialog.setButtonsVisible(true);
				tipDialog.setCanceledOnTouchOutside(false);
				tipDialog.setCallback(new ConfirmDialogListener(this, tipDialog));
			}
			break;
		case R.id.btn_backhome:
			finish();
			break;
		default:
			break;
		}
	}


	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		if (receiver != null) 
		{
			// unregisterReceiver throws IllegalArgumentException for a receiver that is not
			// registered. Catching it and nulling the field keeps onDestroy from failing.
			try 
			{
				unregisterReceiver(receiver);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			receiver = null;
		}
		if (soundPool != null) 
		{
			soundPool.release();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
