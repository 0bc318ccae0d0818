/*
 * Voice settings screen. Two seek bars hold volume and speed, stored as integer strings under
 * "audio_voice" and "audio_speed", and the first open writes the defaults 10 and 9. playSound
 * reads these values and divides them by 10 to get the SoundPool volume and rate. playSequence
 * spreads comma-separated syllables over time, and the shared listener handles the two image
 * buttons and the play button.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;

import java.util.HashMap;

public class Act_Setting extends Activity {

	SoundPool soundPool;
	HashMap<Integer, Integer> soundMap;
	ImageButton btnFirst;
	ImageButton btnSecond;
	SeekBar voiceSeekBar;
	SeekBar speedSeekBar;
	Button btnPlay;
	/**
	 * These two fields are overwritten on every playSound call, so their starting values are never
	 * used for playback.
	 */
	float voiceVolume = 1;
	float unusedRate = 1;
	float speedRate = 1;
	private View.OnClickListener clickListener = new SettingClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_set_voice);
				
		btnFirst = (ImageButton) this.findViewById(R.id.imageButton1);
		btnFirst.setOnClickListener(clickListener);
		btnSecond = (ImageButton) this.findViewById(R.id.imageButton2);
		btnSecond.setOnClickListener(clickListener);
		voiceSeekBar = (SeekBar) this.findViewById(R.id.seekBar1);
		speedSeekBar = (SeekBar) this.findViewById(R.id.seekBar2);
		btnPlay = (Button) this.findViewById(R.id.button1);
		btnPlay.setOnClickListener(clickListener);
		
		SharedPreferences settings = this
				.getSharedPreferences(
						this.getResources().getString(R.string.app_spname),
						Context.MODE_PRIVATE);
		// A stored value must be an integer string, because Integer.parseInt throws on anything
		// else.
		if (!settings.getString("audio_voice", "").equals("")) {
			voiceSeekBar.setProgress(Integer.parseInt(settings.getString("audio_voice", "")));
		}else{
			// Progress 10 becomes volume 1.0, which is full volume, once playSound divides it by
			// 10.
			voiceSeekBar.setProgress(10);
			SharedPreferences.Editor sharedata = this.getSharedPreferences(
					this.getResources().getString(R.string.app_spname),
					Context.MODE_PRIVATE).edit();
			sharedata.putString("audio_voice", "10");
			sharedata.commit();
		}
		
		if (!settings.getString("audio_speed", "").equals("")) {
			speedSeekBar.setProgress(Integer.parseInt(settings.getString("audio_speed", "")));
		}else{
			// A missing speed shows and stores progress 9, the rate 0.9 that playback uses.
			speedSeekBar.setProgress(9);
			SharedPreferences.Editor sharedata = this.getSharedPreferences(
					this.getResources().getString(R.string.app_spname),
					Context.MODE_PRIVATE).edit();
			sharedata.putString("audio_speed", "9");
			sharedata.commit();
		}
		
		
		voiceSeekBar.setOnSeekBarChangeListener(new VoiceSeekBarListener(this));
		speedSeekBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
		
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
	
	
	/**
	 * Comma-separated syllables play 1 s apart, each posted to a handler, so the calling thread
	 * does not sleep. For example, "a,b" plays b 1 s after a.
	 */
	public void playSequence(String value){
		// Input with no comma gives one part, and it plays at once without a Handler.
		if (value.split(",").length == 1) {
			playSound(value);
		}else{
			// new Handler() binds to the calling thread's Looper, so the caller must be a looper
			// thread such as the UI thread.
			Handler handler = new Handler();
			for (int m = 0;m<value.split(",").length;m++){
				final String syllable = value.split(",")[m];
				handler.postDelayed(new Runnable() {
					public void run() {
						playSound(syllable);
					}
				}, m * 1000);
			}
		}
	}
	
	/**
	 * The syllable is mapped to a sound resource by SoundResolver. The defaults are volume 1 and
	 * rate 0.9; stored values are divided by 10, so "7" gives volume 0.7 and "12" gives rate 1.2.
	 */
	public void playSound(String value){
		int sound = SoundResolver.pinyinToAudio(value);
		voiceVolume = 1;
		speedRate  = 0.9f;
		SharedPreferences settings = this
				.getSharedPreferences(
						this.getResources().getString(R.string.app_spname),
						Context.MODE_PRIVATE);
		if (!settings.getString("audio_voice", "").equals("")) {
			voiceVolume = Float.parseFloat(settings.getString("audio_voice", ""))/10;
		}
		if (!settings.getString("audio_speed", "").equals("")) {
			speedRate = Float.parseFloat(settings.getString("audio_speed", ""))/10;
		}

		// Each call frees the previous pool before building a new one, so only one pool is held at
		// a time.
		if (soundPool != null) {
			soundPool.release();
		}
		// The pool allows up to 10 streams on the music stream; sourceQuality 0 is the standard
		// value.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundMap = new HashMap<Integer, Integer>();
		// load runs asynchronously, and play returns 0 while the sample is not ready, which the
		// loop below retries.
		soundMap.put(1, soundPool.load(this, sound, 1));
		int playid = soundPool.play(soundMap.get(1).intValue(), 
				voiceVolume, voiceVolume, 0, 0, speedRate);

		// 声音尚未加载完成时重试播放
		for (int t = 0; t < 1000; t++) {
				// There are at most 1000 attempts, each with a 1 ms sleep, so the calling thread
				// can block for about a second. If play still returns 0 after that, the sound is
				// skipped without notice.
				if (playid == 0) {
					try {
						playid = soundPool.play(soundMap.get(1).intValue(),
								voiceVolume, voiceVolume, 0, 0, speedRate);
						Thread.sleep(1);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				} else {
					break;
				}
		}
	}
	
	public void showToast(String message) {
		 Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
	}
	
}
