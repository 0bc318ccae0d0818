/*
 * Puts a loaded bitmap into a SmartImageView; when loading yields null it shows the fallback
 * resource instead, or leaves the view unchanged if none was given.
 */
package com.telvenix.xinhuazidian.activity;

import android.graphics.Bitmap;

class BitmapViewCallback extends BitmapLoader.ResultHandler {

		@Override
		public void onBitmapLoaded(Bitmap result) {
			if (result != null) {
				imageView.setImageBitmap(result);
			} else if (resourceId != null) {
				imageView.setImageResource(resourceId);
			}
		}

		BitmapViewCallback(SmartImageView imageView, Integer resourceId) {
			this.imageView = imageView;
			this.resourceId = resourceId;
		}

		final SmartImageView imageView;
		final Integer resourceId;
	}
