/*
 * Shows the app version and wires three clickable views to listener classes: the contact row, the
 * back button and the feedback text. Views are looked up first and listeners are bound afterwards,
 * because the listeners are attached to the fields that the lookup fills.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.fb.FeedbackAgent;
import com.telvenix.xinhuazidian.R;

public class Act_About extends Activity {

	private TextView tvVersion;
	private TextView tvFeedback;
	private ImageButton btnBack;
	FeedbackAgent feedbackAgent;
	private RelativeLayout contactLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_about);
		initViews();
		bindListeners();
	}

	private void initViews() {
		// The feedback agent is created and synced on every open, before any view work.
		feedbackAgent = new FeedbackAgent(this);
		feedbackAgent.sync();
		tvVersion = (TextView) this.findViewById(R.id.about_current_version);
		try {
			String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			// A null or empty version name leaves whatever text the layout gives; for example,
			// "2.1" is shown as "V2.1".
			if (versionName != null && versionName.length() > 0 ) {
				tvVersion.setText("V" + versionName);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		contactLayout = (RelativeLayout) this
				.findViewById(R.id.about_contact_our);
		
		tvFeedback = (TextView) this.findViewById(R.id.about_user_feedback);
		btnBack = (ImageButton) this.findViewById(R.id.imageButton2);
	}

	/**
	 * This must run after initViews, or the three fields are still null and setOnClickListener
	 * throws.
	 */
	private void bindListeners() {
		contactLayout.setOnClickListener(new ContactClickListener(this));
		btnBack.setOnClickListener(new CloseClickListener(this));		
		tvFeedback.setOnClickListener(new AboutFeedbackListener(this));
	}
}
