/*
 * An ImageView that loads its bitmap off the UI thread. Each request wraps a BitmapProvider in a
 * BitmapLoader task and gives the task a BitmapViewCallback for this view. The task then runs on a
 * pool of four threads shared by all instances. A new request cancels this view's previous task
 * before starting. The URL-based methods build a NetworkBitmapProvider and funnel into loadImage.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SmartImageView extends ImageView {
	private static final int THREAD_COUNT = 4;
	private BitmapLoader imageLoadTask;
	/**
	 * Static, so every SmartImageView queues onto the same four threads.
	 */
	private static ExecutorService executor = Executors
			.newFixedThreadPool(THREAD_COUNT);

	public SmartImageView(Context context) {
		super(context);
	}

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SmartImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setImageUrl(String url) {
		setImage(new NetworkBitmapProvider(url));
	}

	public void loadUrl(String url, Integer errorImageId) {
		setImageWithPlaceholder(new NetworkBitmapProvider(url), errorImageId);
	}

	public void loadUrlWithError(String url, Integer errorImageId,
			Integer loadingImageId) {
		loadImage(new NetworkBitmapProvider(url), errorImageId, loadingImageId);
	}

	public void setImage(BitmapProvider bitmapProvider) {
		loadImage(bitmapProvider, null, null);
	}

	public void setImageWithPlaceholder(BitmapProvider bitmapProvider,
			Integer placeHolderImageResourceId) {
		// The same resource serves as both the image shown while loading and the image shown on
		// error.
		loadImage(bitmapProvider, placeHolderImageResourceId,
				placeHolderImageResourceId);
	}

	/**
	 * A non-null loadResId is shown at once; null keeps the current image until the result
	 * arrives. errorResId is handed to the callback.
	 */
	public void loadImage(BitmapProvider bitmapProvider, Integer errorResId,
			Integer loadResId) {
		if (loadResId != null)
			setImageResource(loadResId);

		if (imageLoadTask != null) {
			imageLoadTask.cancel();
			imageLoadTask = null;
		}

		imageLoadTask = new BitmapLoader(getContext(), bitmapProvider);
		imageLoadTask.setHandler(new BitmapViewCallback(this, errorResId));
		executor.execute(imageLoadTask);
	}

	/**
	 * shutdownNow interrupts running loads and discards queued ones. A fresh pool then replaces
	 * it, so later requests still run.
	 */
	public static void shutdownExecutor() {
		executor.shutdownNow();
		executor = Executors.newFixedThreadPool(THREAD_COUNT);
	}
}
