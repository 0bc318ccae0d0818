package com.share.res;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * One shared toast, so a new show() replaces the text of the toast already on screen instead
	 * of stacking toasts.
	 */
	private static Toast toast = null;

	public static int durationLong = Toast.LENGTH_LONG;
	public static int durationShort = Toast.LENGTH_SHORT;

	/**
	 * 取消toast
	 */
	public static void cancel() {
		if (toast != null) {
			toast.cancel();
		}
	}

	/**
	 * 显示文字提示toast
	 * 
	 * @param ctx
	 * @param chars
	 */
	public static void show(Context ctx, CharSequence chars, int duration) {
		if (toast == null) {
			// Only the first call's duration is used. Later calls change just the text. The
			// application's context is kept, not the caller's activity.
			toast = Toast.makeText(ctx.getApplicationContext(), chars, duration);
		} else {
			toast.setText(chars);
		}
		toast.show();

	}

	/**
	 * 显示带图标提示模式toast
	 * 
	 * @param ctx
	 * @param resIcon
	 *            资源id
	 * @param chars
	 */
	public static void showWithIcon(Context ctx, int resIcon, CharSequence chars, int duration) {
		// Always builds a new long toast, whatever duration is passed, and replaces the shared
		// one. cancel() and later show() calls then act on this toast, which is built on the
		// application's context so that it keeps no activity.
		ctx = ctx.getApplicationContext();
		toast = Toast.makeText(ctx, chars, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		View toastView = toast.getView();
		ImageView iv = new ImageView(ctx);
		iv.setImageResource(resIcon);
		LinearLayout ll = new LinearLayout(ctx);
		ll.addView(iv);
		// Adding the icon first places it before the original toast view in the row.
		ll.addView(toastView);
		toast.setView(ll);
		toast.show();
	}
}
