package com.telvenix.xinhuazidian.util;

import android.content.Context;
import android.os.Process;

/**
 * The app-wide crash handler. An uncaught exception shows ToastThread's message, gives it a moment
 * to be seen, then ends the app's process.
 */
public class BaseActivity implements Thread.UncaughtExceptionHandler {

	/** How long the message stays up before the process ends. */
	private static final long EXIT_DELAY_MS = 2000;

	private static final BaseActivity instance = new BaseActivity();

	/** The app's context, read by ToastThread. */
	Context context;

	private BaseActivity() {
	}

	public static BaseActivity getInstance() {
		return instance;
	}

	public void init(Context context) {
		this.context = context;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		ex.printStackTrace();
		new ToastThread(this).start();
		try {
			Thread.sleep(EXIT_DELAY_MS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Process.killProcess(Process.myPid());
	}
}
