/*
 * Dialog button listener for ShowWeb whose click handler does nothing, so pressing any button has
 * no effect here.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.DialogInterface;

class ShowWebDialogListener implements DialogInterface.OnClickListener {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			// 空的点击操作
			// 即用户点击之后不会有任何返回

		}

		ShowWebDialogListener(ShowWeb web) {
			this.web = web;
		}

		final ShowWeb web;
	}
