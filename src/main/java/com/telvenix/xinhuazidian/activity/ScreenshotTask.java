package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telvenix.xinhuazidian.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures the current window on the UI thread before the task runs and saves it as a PNG at
 * SCREENSHOT_PATH. The constructor shows a progress dialog, so it must be built on the UI thread.
 */
public class ScreenshotTask extends AsyncTask<Void, Void, Bitmap> {
	/**
	 * 截屏文件路径。
	 */
	public static final String SCREENSHOT_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/screen.png";

	private Activity activity;
	private ProgressDialog progressDialog;
	/**
	 * True once this capture has been saved at SCREENSHOT_PATH.
	 */
	protected boolean saved;
	private Bitmap capture;

	public ScreenshotTask(Activity activity) {
		this.activity = activity;

		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage(activity.getString(R.string.screenshot));
		progressDialog.show();
	}

	/**
	 * Reads the decor view's drawing cache, then crops off a top strip as tall as the visible
	 * frame's top edge. Example: a 1080x1920 display with top 72 gives a 1080x1848 bitmap.
	 */
	protected Bitmap captureScreen(Void... params) {
		View cv = activity.getWindow().getDecorView();
		cv.setDrawingCacheEnabled(true);
		cv.buildDrawingCache();
		Bitmap bmp = cv.getDrawingCache();
		Rect frame = new Rect();

		cv.getWindowVisibleDisplayFrame(frame);
		// The visible display frame starts below the status bar, so its top equals the status bar
		// height.
		int statusBarHeight = frame.top;
		Log.d("ScreenshotTask", "状态栏的高度为:" + statusBarHeight);

		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		int height = activity.getWindowManager().getDefaultDisplay()
				.getHeight();
		// 去掉状态栏
		Bitmap cropped = Bitmap.createBitmap(bmp, 0, statusBarHeight, width,
				height - statusBarHeight);
		return cropped;
	}

	/**
	 * 将bitmap保存成文件。
	 * 
	 * @param bm
	 *            Bitmap。
	 * @param path
	 *            保存文件路径。
	 * @return 执行结果，true表示保存成功。
	 */
	private boolean saveBitmap(Bitmap bm, String path) {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(path);
			if (fos != null) {
				// PNG is lossless, so the quality value 90 has no effect.
				bm.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.flush();
				fos.close();
				return true;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	@Override
	protected void onPreExecute() {
		// The views are read on the UI thread, which alone may touch them.
		capture = captureScreen();
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return capture;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		handleResult(result);
	}

	/**
	 * Called from onPostExecute on the UI thread. A null result shows no message at all. The
	 * progress dialog closes whatever the outcome.
	 */
	protected void handleResult(Bitmap result) {
		super.onPostExecute(result);
		if (result != null) {
			saved = saveBitmap(result, SCREENSHOT_PATH);
			if (saved) {
				Toast.makeText(activity,
						activity.getString(R.string.screenshot_success),
						Toast.LENGTH_SHORT).show();
				// The broadcast action is the text of the success string resource, so receivers
				// must register for that same text.
				Intent intent = new Intent(
						activity.getString(R.string.screenshot_success));
				activity.sendBroadcast(intent);
			} else {
				Toast.makeText(activity,
						activity.getString(R.string.screenshot_fail),
						Toast.LENGTH_SHORT).show();
			}
		}
		progressDialog.dismiss();
	}
}
