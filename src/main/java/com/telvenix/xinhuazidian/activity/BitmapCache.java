/*
 * Two-level image cache keyed by a sanitized form of each URL: an in-memory map of weak
 * references, checked first, then PNG files under cacheDir. Disk hits are copied into memory;
 * writes go to memory at once and to disk later through DiskCacheWriter, which reads
 * diskCacheEnabled and cacheDir from this object. With diskCacheEnabled false, as the constructor
 * sets it, disk reads return null and disk writes do nothing.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图像缓存
 */
public class BitmapCache {
	/**
	 * 是否启用硬盘缓存
	 */
	boolean diskCacheEnabled = false;
	/**
	 * 图像硬盘缓存目录
	 */
	String cacheDir;
	/**
	 * 内存缓存
	 */
	private ConcurrentHashMap<String, WeakReference<Bitmap>> memoryCache = new ConcurrentHashMap<String, WeakReference<Bitmap>>();
	/**
	 * 异步线程池
	 */
	private ExecutorService executor;
	
	public BitmapCache(Context context){
		diskCacheEnabled = false;

		// A single worker thread runs disk writes one at a time, in the order they were queued.
		executor = Executors.newSingleThreadExecutor();
	}
	
	public Bitmap getBitmap(String url){
		Bitmap bitmap = getMemory(url);
		if (bitmap == null){
			bitmap = getDisk(url);
			if(bitmap != null){
				putMemory(url, bitmap);
			}
		}		
		return bitmap;
	}
	
	public void putBitmap(String url, Bitmap bitmap){
		putMemory(url, bitmap);
		putDisk(url, bitmap);
	}
	
	public void remove(String url){
		if(url != null){
			memoryCache.remove(toFileName(url));
			File file = new File(cacheDir, toFileName(url));
			if(file.exists() && file.isFile()){
				file.delete();
			}
		}		
	}
	
	public void clear(){
		memoryCache.clear();
		File path = new File(cacheDir); 
		if(path != null && path.exists() && path.isDirectory()){
			for(File file : path.listFiles()){
				if(file.exists() && file.isFile()){
					file.delete();
				}
			}
		}
	}
	
	private void putMemory(String url, Bitmap bitmap){
		memoryCache.put(toFileName(url), new WeakReference<Bitmap>(bitmap));
	}
	
	private void putDisk(String url, Bitmap bitmap){
		executor.execute(new DiskCacheWriter(this, url, bitmap));
	}

	private Bitmap getMemory(String url){
		String key = toFileName(url);
		Bitmap bitmap = null;
		WeakReference<Bitmap> reference = memoryCache.get(key);
		if(reference != null){
			// The garbage collector may already have cleared a weak reference, which gives null
			// here and sends getBitmap on to the disk level.
			bitmap = reference.get();
		}
		return bitmap;
	}
	
	private Bitmap getDisk(String url){
		Bitmap bitmap = null;
		if(diskCacheEnabled){
			String path = diskPath(url);
			if(new File(path).exists()){
				bitmap = BitmapFactory.decodeFile(path);
			}
		}
		return bitmap;
	}	
	
	private String diskPath(String url){
		return cacheDir + "/" + toFileName(url);
	}
	
	final String toFileName(String url){
		String name = "";
		if(url == null){
			throw new RuntimeException("Null url passed in"); 
		}else{
			// Each of . : / , % ? & = becomes +, then runs of + collapse, so img:/a.png?s=2
			// becomes img++a+png+s+2 and then img+a+png+s+2.
			name += url.replaceAll("[.:/,%?&=]", "+").replaceAll("[+]+", "+");
		}
		return name;
	}
}
