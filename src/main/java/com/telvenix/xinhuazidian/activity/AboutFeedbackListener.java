/*
 * Click handler that starts the feedback activity through the feedback agent held by the given
 * Act_About activity.
 */
package com.telvenix.xinhuazidian.activity;

import android.view.View;

class AboutFeedbackListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {//问题反馈
		activity.feedbackAgent.startFeedbackActivity();	 
		}
		AboutFeedbackListener(Act_About activity){
			this.activity = activity;
		}
		final Act_About activity;
	}
