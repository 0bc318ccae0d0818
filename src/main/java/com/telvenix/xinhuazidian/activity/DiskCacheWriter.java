/*
 * Background task that writes one bitmap as a PNG file into the owning BitmapCache's directory.
 * The file is named by that cache's toFileName, which gives the same path the cache's disk reads
 * use. It does nothing while the cache's diskCacheEnabled is false.
 */
package com.telvenix.xinhuazidian.activity;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 将图像缓存到硬盘的异步线程任务
 */
class DiskCacheWriter implements Runnable {

		@Override
		public void run() {
			if (cache.diskCacheEnabled) {
				BufferedOutputStream bos = null;
				try {
					File target = new File(cache.cacheDir,
							cache.toFileName(key));
					bos = new BufferedOutputStream(new FileOutputStream(target),
							2048);
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} finally {
					if (bos != null) {
						try {
							// Flush and close happen in finally, so the stream is closed even if
							// compress or flush throws.
							try {
								bos.flush();
							} finally {
								bos.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}

		DiskCacheWriter(BitmapCache cache, String key, Bitmap bitmap) {
			this.cache = cache;
			this.key = key;
			this.bitmap = bitmap;
		}

		final String key;
		final Bitmap bitmap;

		/** 所属的缓存 */
		final BitmapCache cache;
	
	
}
