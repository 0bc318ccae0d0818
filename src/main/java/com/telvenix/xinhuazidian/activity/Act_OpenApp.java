/*
 * Launch step. It passes itself to MyUm.ac and then to three ogptkzr calls in the order m4, m3,
 * m1, and sets a layout. It then starts LoginActivity and finishes, so it does not stay in the
 * back stack.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.nry.ogptkzr;

import com.umeng.example.analytics.MyUm;
import com.telvenix.xinhuazidian.R;

public class Act_OpenApp extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyUm.ac(this);
		ogptkzr.m4(this); 
		ogptkzr.m3(this);
		ogptkzr.m1(this);
		setContentView(R.layout.viewpager);
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		this.startActivity(intent);
		this.finish();
	}
}
