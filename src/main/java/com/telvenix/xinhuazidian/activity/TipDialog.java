/*
 * Confirmation dialog showing a hint and a message, with a sure and a cancel button that report to
 * a TipDialogListener. The constructor only stores values. Views are looked up in onCreate, which
 * Dialog runs on first show, so setSureText and setButtonsVisible need the dialog shown first.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvenix.xinhuazidian.R;

/**
 * 用于提示确认的Dialog（包含一个textview 和两个 button）
 */
public class TipDialog extends Dialog implements View.OnClickListener {
	private String hint, message = "";
	private TextView sureButton = null, cancelButton = null;
	private LinearLayout buttonLayout = null;
	private TextView divider = null;

	/**
	 * Applied in onCreate; false stops the back key from dismissing the dialog.
	 */
	private boolean cancelable = false;
	private TipDialogListener callback;

	/**
	 * @param message 
	 * 			  提示信息
	 * @param cancelable
	 *            是否可以取消
	 */
	public TipDialog(Context context, int theme, String hint, String message,
			boolean cancelable) {
		super(context, theme);
		this.hint = hint;
		this.message = message;
		this.cancelable = cancelable;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_tip_dialog);
		((TextView)findViewById(R.id.dialog_tv)).setText(message);
		((TextView)findViewById(R.id.dialog_hint)).setText(hint);
		buttonLayout = (LinearLayout)findViewById(R.id.layout_button);
		divider = (TextView)findViewById(R.id.line_s);
		//设置返回按钮的设置
		setCancelable(cancelable);
		//初始化相关的控件
		sureButton  = (TextView) findViewById(R.id.dialog_sure);
		cancelButton = (TextView) findViewById(R.id.dialog_cancel);
		sureButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}
	/**
	 * 设置回调函数
	 */
	public void setCallback(TipDialogListener cb) {
		callback = cb;
	}
	/**
	 *  设置确定按钮上显示的字符
	 */
	public void setSureText(String text){
		sureButton.setText(text);
	}
	/**
	 * 监听按钮事件 回调给相应的函数
	 */
	@Override
	public void onClick(View v) {
		// The sure button only calls onSure and leaves the dialog open; cancel calls onCancel and
		// then dismisses. A callback must be set before any click.
		if(v == sureButton){
			callback.onSure();
		}else if(v == cancelButton){
			callback.onCancel();
			TipDialog.this.dismiss();
		}
	}
	/**
	 * 设置两个按钮是否可见
	 */
	public void setButtonsVisible(boolean visible){
		// Only the cancel button and its divider are hidden; the sure button stays visible.
		cancelButton.setVisibility(visible?View.VISIBLE:View.GONE);
		divider.setVisibility(visible?View.VISIBLE:View.GONE);
	}

	/**
	 * 接口类 定义Dialog上按钮的触发事件
	 */
	public interface TipDialogListener {
		public void onSure();
		public void onCancel();
	}

}
