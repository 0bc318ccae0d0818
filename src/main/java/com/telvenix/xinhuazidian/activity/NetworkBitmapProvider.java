/*
 * Loads a bitmap for one URL, first from a BitmapCache shared by all instances, otherwise by
 * downloading it and storing it in that cache. It blocks on network I/O, so getBitmap belongs off
 * the UI thread, as in BitmapLoader.run.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 网络BitmapProvider
 */
public class NetworkBitmapProvider implements BitmapProvider {
	/**
	 * 连接超时（毫秒）
	 */
	private static final int CONNECT_TIMEOUT = 5000;
	/**
	 * 读取超时（毫秒）
	 */
	private static final int READ_TIMEOUT = 10000;
	/**
	 * 下载URL
	 */
	private String url;
	/**
	 * Bitmap缓存实例
	 */
	private static BitmapCache cache;

	public NetworkBitmapProvider(String url) {
		this.url = url;
	}

	@Override
	public Bitmap getBitmap(Context context) {
		// The shared cache is created lazily from the first caller's context; clearCache does
		// nothing before then.
		if (cache == null){
			cache = new BitmapCache(context);
		}
		Bitmap bitmap = null;
		if (url != null) {
			// 从缓存加载
			bitmap = cache.getBitmap(url);
			if (bitmap == null){
				bitmap = downloadBitmap(url);
				if (bitmap != null){
					// Failed downloads are not cached, so the next call tries the network again.
					cache.putBitmap(url, bitmap);
				}			
			}
		}
		return bitmap;
	}

	/**
	 * 下载图像
	 * @param url 网络路径
	 * @return Bitmap
	 */
	private Bitmap downloadBitmap(String url) {
		Bitmap bitmap = null;
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			InputStream in = (InputStream) connection.getContent();
			try {
				bitmap = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}		
		return bitmap;
	}
	
	/**
	 * 清除缓存
	 * @param url URL
	 */
	public static void clearCache(String url){
		if (cache != null){
			cache.remove(url);
		}
	}
}
