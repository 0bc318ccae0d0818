package com.telvenix.xinhuazidian;

import com.share.res.ToastUtil;
import com.share.res.core.social.ShareManager;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

import java.lang.reflect.Field;

/**
 * Robolectric keeps static fields from test to test while each test gets a new Application; the
 * app's singletons that hold a Context are dropped before each test.
 */
public final class Singletons {

	public static void reset() throws Exception {
		for (Class<?> type : new Class<?>[] { FavDbHelper.class, ShareManager.class, ToastUtil.class }) {
			Field instance = type.getDeclaredField(type == ToastUtil.class ? "toast" : "instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}
}
