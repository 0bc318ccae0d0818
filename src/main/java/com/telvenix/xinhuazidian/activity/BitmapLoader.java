/*
 * Runnable that loads one bitmap from a BitmapProvider on whatever thread runs it. It then posts
 * the result as a message to a ResultHandler, whose handleMessage passes it to onBitmapLoaded on
 * the handler's thread. setHandler must be called before run, or the result is dropped.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
 * SmartImageView加载图片的实现
 */
public class BitmapLoader implements Runnable {
    /**
     * 取消标志
     */
	private boolean cancelled = false;
    /**
     * 结果接收Handler
     */
	private ResultHandler handler;
    private Context context;
    /**
     * 加载Bitmap的BitmapProvider
     */
	private BitmapProvider provider;
	private static final int MSG_BITMAP = 0;
	
	/**
	 * 结果接收的Handler类
	 */
	public static class ResultHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			onBitmapLoaded((Bitmap) msg.obj);
		}
		
		public void onBitmapLoaded(Bitmap bitmap) {
			// empty
		};
	}

	public BitmapLoader(Context context, BitmapProvider provider) {
		this.provider = provider;
        this.context = context;
	}

	/**
	 * 处理加载工作
	 */
	@Override
	public void run() {
		if (provider != null) {
			Bitmap result = provider.getBitmap(context);
			deliverBitmap(result);
            context = null;
		}
	}

    /**
     * 设置Bitmap加载完成回调接口
     * @param handler 回调接口
     */
	public void setHandler(ResultHandler handler) {
		this.handler = handler;
	}
	
	/**
	 * 取消加载
	 */
	public void cancel() {
		this.cancelled = true;
	}
	
	public void deliverBitmap(Bitmap bitmap){
		 // Cancellation is only checked here, so cancel stops delivery but not the load itself,
		 // and it has no effect once the message is sent.
		 if (handler != null && !cancelled) {
            handler.sendMessage(handler.obtainMessage(MSG_BITMAP, bitmap));
        }
	}
}
