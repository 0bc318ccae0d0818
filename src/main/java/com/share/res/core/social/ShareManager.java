/*
 * Singleton front for the social SDK. A screenshot share captures the screen and shows a dialog
 * board with one item per ShareSettings.SharePlatform. A tap closes the board, and shareTo either
 * opens the system chooser or fills a reused per-media content object and calls directShare. For
 * the two weibo platforms and the WeChat circle, ShareListener shows a progress notification and
 * posts the result to ShareHandler, which swaps and clears that notice by its sequence id. The
 * authorization methods accept only WEIBO, TXWEIBO and QQ.
 */
package com.share.res.core.social;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.share.res.PlatformConfigs;
import com.share.res.PlatformEntry;
import com.share.res.ResourceIds;
import com.share.res.ShareSettings;
import com.share.res.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.db.OauthHelper;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.CircleShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.SmsShareContent;
import com.umeng.socialize.media.TencentWbShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.WeiXinShareContent;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.telvenix.xinhuazidian.activity.ScreenshotTask;

import java.io.File;
import java.util.HashMap;

public class ShareManager {
	
	private static final int DEFAULT_STYLE = 4;
	private static final String defaultImageUrl = "http://www.shareapp.example/Public/Uploads/images/20140701/53b2175f1ad4a.jpg";
	private static final String fallbackImageUrl = "http://img4.duitang.com/uploads/item/201405/03/20140503201032_HVaRK.jpeg";
	
	/**
	 * Message codes and the result notice's lifetime, shared with ShareHandler.
	 */
	static final int MSG_SUCCESS = 0;
	static final int MSG_FAILURE = 1;
	static final int MSG_CLEAR = 2;
	/**
	 * In milliseconds, so a success or failure notice stays 300 ms before MSG_CLEAR removes it.
	 */
	static final int CLEAR_DELAY_MS = 300;

	/**
	 * Each directShare attempt takes the current value as its notification id and advances it, so
	 * the first share uses id 0 and the next uses id 1; a share stopped by the QQ client check
	 * takes no id.
	 */
	private static int shareSequence = 0; //分享通知id序号

	/**
	 * Obtained and configured once in init; every share and authorization call goes through this
	 * one service.
	 */
	private UMSocialService socialService;

	/**
	 * Content objects are created on first use for their media and reused afterwards, so each
	 * share overwrites the title, text, image and link left by the previous share to that media.
	 */
	private WeiXinShareContent weixinContent;
	private CircleShareContent circleContent;
	private QQShareContent qqContent;
	private QZoneShareContent qzoneContent;
	private SinaShareContent sinaContent;
	private TencentWbShareContent tencentContent;
	private SmsShareContent smsContent;

	private SocializeListeners.SnsPostListener postListener;
	/**
	 * Application context taken in init; ShareHandler, DeleteOauthListener and the authorization
	 * checks use it, so it holds no activity.
	 */
	Context appContext;
	/**
	 * Target of ShareListener's result messages.
	 */
	private Handler handler;
	
	/**
	 * Built by the first getInstance call; later calls return it and do not read their activity.
	 */
	private static ShareManager instance;

	/**
	 * The share board's icons and names, in the order of ShareSettings.SharePlatform.
	 */
	private static final int[] BOARD_ICONS = { ResourceIds.DrawableIds.umeng_socialize_wechat,
			ResourceIds.DrawableIds.umeng_socialize_wxcircle, ResourceIds.DrawableIds.umeng_socialize_qq_on,
			ResourceIds.DrawableIds.umeng_socialize_tx_on, ResourceIds.DrawableIds.umeng_socialize_sina_on,
			ResourceIds.DrawableIds.share_more };
	/**
	 * Index i of this array and of BOARD_ICONS belongs to SharePlatform.values()[i] in
	 * showShareBoard, so a new platform needs an entry at the same position in both arrays, or the
	 * loop indexes past their end.
	 */
	private static final int[] BOARD_NAMES = { ResourceIds.StringIds.share_wx, ResourceIds.StringIds.share_wxcircle,
			ResourceIds.StringIds.share_qq, ResourceIds.StringIds.share_tencentwb, ResourceIds.StringIds.share_weibo,
			ResourceIds.StringIds.share_more };

	/**
	 * init takes this value but does not read it.
	 */
	public enum ShareProvider {
		UMENG
	}

	/**
	 * share acts only on this value.
	 */
	public enum ShareMode {
		SCREENSHOT
	}

	/**
	 * Called once from the Application. The app id and notification icon are read back through
	 * ShareSettings.
	 */
	public static void init(ShareProvider provider, String appId, int notificationIcon) {
		// This must run before the first getInstance call, because configPlatforms reads
		// ShareSettings.getAppId while the singleton is being built.
		ShareSettings.init(appId, notificationIcon);
	}
	
	private ShareManager(Activity activity) {
		init(activity);
	}
	
	/**
	 * The first caller's activity is the one passed to the WeChat, QQ and QZone setup; the outer
	 * null check skips locking once the instance exists.
	 */
	public static ShareManager getInstance(Activity activity) {
		if (instance == null) {
			synchronized (ShareManager.class) {
				if (instance == null) {
					instance = new ShareManager(activity);
				}
			}
		}
		return instance;
	}


	private void init(final Activity activity) {
		// These three platforms are removed from the service's configuration before the others are
		// set up.
		socialService = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL);
		socialService.getConfig().removePlatform(SHARE_MEDIA.RENREN, SHARE_MEDIA.EMAIL, SHARE_MEDIA.DOUBAN);

		final String targetUrl = "http://www.shareapp.example/";
		configPlatforms(activity, targetUrl);
		appContext = activity.getApplicationContext();
		// A Handler built this way binds to the calling thread's looper, so getInstance must first
		// be called on a thread that has one.
		handler = new ShareHandler(this);
	}

	/**
	 * Turns off the SDK's own toasts, registers both WeChat platforms with the app id from
	 * ShareSettings, registers QQ with targetUrl, and installs single sign-on handlers for Tencent
	 * Weibo, QZone and Sina.
	 */
	private void configPlatforms(Activity activity, final String targetUrl) {
		// 关闭提示
		socialService.getConfig().closeToast();

		// 微信
		socialService.getConfig().supportWXPlatform(activity, ShareSettings.getAppId(), "http://www.shareapp.example").setWXTitle("微信分享");

		//微信朋友圈分享
		socialService.getConfig().supportWXCirclePlatform(activity, ShareSettings.getAppId(), "http://www.shareapp.example");

		//qq分享
		socialService.getConfig().supportQQPlatform(activity, "", "", targetUrl);

		//腾讯微博
		socialService.getConfig().setSsoHandler(new TencentWBSsoHandler());

		// 添加（QZONE）平台
		socialService.getConfig().setSsoHandler(new QZoneSsoHandler(activity));

		// 设置新浪SSO handler
		socialService.getConfig().setSsoHandler(new SinaSsoHandler());

	}

	/**
	 * SCREENSHOT saves the screen to ScreenshotTask.SCREENSHOT_PATH, then shows the share board,
	 * whose platforms share the helper's texts with that image, or the texts alone when this
	 * capture was not saved.
	 */
	public void share(final Activity activity, ShareMode mode, String text, final PlatformConfigs helper, View view) {
		// For any other mode nothing happens, and text and view are not read in either case.
		if (mode == ShareMode.SCREENSHOT) {
			new ScreenshotTask(activity) {
				@Override
				protected void handleResult(Bitmap result) {
					super.handleResult(result);
					// The board is built only once the capture result arrives; a null path makes
					// every board item share text without an image.
					showShareBoard(activity, helper, saved ? SCREENSHOT_PATH : null);
				}
			}.execute();
		}
	}

	/**
	 * Builds an untitled dialog holding one tappable item per SharePlatform value, in enum order,
	 * each showing the matching icon and name.
	 */
	final void showShareBoard(Activity activity, PlatformConfigs helper, String imagePath) {
		Dialog board = new Dialog(activity);
		board.requestWindowFeature(Window.FEATURE_NO_TITLE);
		board.setContentView(ResourceIds.LayoutIds.sharedialog);
		ViewGroup items = (ViewGroup) board.findViewById(ResourceIds.ViewIds.ll_sharedialog);
		ShareSettings.SharePlatform[] platforms = ShareSettings.SharePlatform.values();
		for (int i = 0; i < platforms.length; i++) {
			// Inflating against items without attaching gives the item the container's layout
			// params; addView below attaches it.
			View item = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.sharedialog_item, items, false);
			((ImageView) item.findViewById(ResourceIds.ViewIds.umeng_socialize_shareboard_image)).setImageResource(BOARD_ICONS[i]);
			((TextView) item.findViewById(ResourceIds.ViewIds.umeng_socialize_shareboard_pltform_name)).setText(BOARD_NAMES[i]);
			// Each item gets its own listener that holds its platform and the same image path.
			item.setOnClickListener(new BoardItemListener(activity, board, platforms[i], helper, imagePath));
			items.addView(item);
		}
		board.show();
	}

	/**
	 * An entry holds what the caller gave it: a title first, then the text. The helper's own string
	 * is the link. MORE goes through the system's chooser; the others through the social service.
	 */
	final void shareTo(Activity activity, ShareSettings.SharePlatform platform, PlatformConfigs helper, String imagePath) {
		// getPlatform gives null for a platform that was never put, and entry is used below
		// without a check, so the helper must hold every board platform.
		PlatformEntry entry = helper.getPlatform(platform);
		if (platform == ShareSettings.SharePlatform.MORE) {
			Intent send = new Intent(Intent.ACTION_SEND);
			// With an image the chooser is offered a PNG stream; otherwise plain text only.
			send.setType(imagePath == null ? "text/plain" : "image/png");
			send.putExtra(Intent.EXTRA_SUBJECT, entry.getTargetUrl());
			send.putExtra(Intent.EXTRA_TEXT, entry.getLabel());
			if (imagePath != null) {
				send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
			}
			activity.startActivity(Intent.createChooser(send, activity.getString(ResourceIds.StringIds.share_intent_title)));
		} else {
			// The arguments land as url, title and content, so for a seeded WEIBO entry the link
			// is null, the title is empty and the text is its label.
			share(activity, toBoardMedia(platform), entry.getAppKey(), entry.getTargetUrl(), entry.getLabel(), imagePath);
		}
	}

	/**
	 * The board's platforms other than MORE, each to its SDK platform; MORE gives null. The two
	 * WeChat platforms are added to what toShareMedia maps.
	 */
	SHARE_MEDIA toBoardMedia(ShareSettings.SharePlatform platform) {
		// WEIBO maps to SINA, TXWEIBO to TENCENT and QQ to QQ through the default branch.
		switch (platform) {
			case WEIXIN:
				return SHARE_MEDIA.WEIXIN;
			case WXCIRCLE:
				return SHARE_MEDIA.WEIXIN_CIRCLE;
			default:
				return toShareMedia(platform);
		}
	}

	class BoardItemListener implements View.OnClickListener {

		private final Activity activity;
		private final Dialog board;
		private final ShareSettings.SharePlatform platform;
		private final PlatformConfigs helper;
		private final String imagePath;

		BoardItemListener(Activity activity, Dialog board, ShareSettings.SharePlatform platform, PlatformConfigs helper, String imagePath) {
			this.activity = activity;
			this.board = board;
			this.platform = platform;
			this.helper = helper;
			this.imagePath = imagePath;
		}

		@Override
		public void onClick(View v) {
			// The board closes before the share starts, whichever item is tapped.
			board.dismiss();
			shareTo(activity, platform, helper, imagePath);
		}
	}

	/**
	 * media must be QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, TENCENT, SINA or SMS; for any other value
	 * shareContent stays null and is used below. If building the image throws, the share goes on
	 * without an image.
	 */
	public void share(Activity activity, SHARE_MEDIA media, String url, String title, String content, String img) {
		UMImage mUMImgCommonBitmap = null; //当前分享资源，可以是图片或网络资源
		try {
			if (null != img) {
				mUMImgCommonBitmap = new UMImage(activity, img);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("mUMImgCommonBitmap: " + mUMImgCommonBitmap);
		//用于选取当前分享对象
		BaseShareContent shareContent = null; 
		if (media == SHARE_MEDIA.QQ) {
			if (null == qqContent) {
				qqContent = new QQShareContent();
			}
			shareContent = qqContent;
		} else if (media == SHARE_MEDIA.QZONE) {
			if (null == qzoneContent) {
				qzoneContent = new QZoneShareContent();
			}
			shareContent = qzoneContent;
		} else if (media == SHARE_MEDIA.WEIXIN) {
			if (null == weixinContent) {
				weixinContent = new WeiXinShareContent();
			}
			shareContent = weixinContent;
		} else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
			if (null == circleContent) {
				circleContent = new CircleShareContent();
			}
			shareContent = circleContent;
		} else if (media == SHARE_MEDIA.TENCENT) {
			if (null == tencentContent) {
				tencentContent = new TencentWbShareContent();
			}
			shareContent = tencentContent;
		} else if (media == SHARE_MEDIA.SINA) {
			if (null == sinaContent) {
				sinaContent = new SinaShareContent();
			}
			shareContent = sinaContent;
		} else if (media == SHARE_MEDIA.SMS) {
			if (null == smsContent) {
				smsContent = new SmsShareContent();
			}
			// SMS content is filled here and skips the common block below, which sets the title
			// and link only for the other media.
			if (null != mUMImgCommonBitmap) {
				mUMImgCommonBitmap.setMediaUrl(img);
			}
			smsContent.setShareImage(mUMImgCommonBitmap);
			smsContent.setShareContent(content);
		}
		if (media == SHARE_MEDIA.SMS) {
			//直接分享sms
			socialService.setShareMedia(smsContent);
		} else {
			shareContent.setShareContent(content);
			shareContent.setShareImage(mUMImgCommonBitmap);
			shareContent.setTitle(title);
			shareContent.setTargetUrl(url);

			// For QQ and QZone the link is also handed to the QZone SSO handler's static setter.
			if (media == SHARE_MEDIA.QZONE || media == SHARE_MEDIA.QQ ) {
				QZoneSsoHandler.setTargetUrl(url);
			}
			socialService.setShareMedia(shareContent);
		}
		// The content is already set on the service, but when the QQ client is absent only a toast
		// is shown and no share or notification follows.
		if ((media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) && !socialService.getConfig().getQQSsoHandler().isClientInstalled()) {
			ToastUtil.show(activity, "未安装QQ客户端", Toast.LENGTH_SHORT);
		} else {
			try {
				// The post-increment hands the current sequence value to this share's listener and
				// advances the counter for the next share.
				socialService.directShare(activity, media, new ShareListener(activity, media, shareSequence++));
			} catch (Exception e) {
				e.printStackTrace();
				// A failure thrown by directShare is reported only by this toast; no notification
				// was posted for it.
				ToastUtil.show(activity, "分享组件异常", Toast.LENGTH_SHORT);
			}
		}

	}

	/**
	 * Notifications are tied to SINA, TENCENT and WEIXIN_CIRCLE shares only; for every other media
	 * both callbacks do nothing visible.
	 */
	class ShareListener implements SocializeListeners.SnsPostListener {

		private int requestId;
		private Context context;
		private SHARE_MEDIA media;

		public ShareListener(Context ctx, SHARE_MEDIA media, int requestId) {
			this.requestId = requestId;
			this.context = ctx;
			this.media = media;
		}

		@Override
		public void onStart() {
			// The progress notice uses requestId, so the result notice posted later under the same
			// id replaces it.
			if (media == SHARE_MEDIA.SINA || media == SHARE_MEDIA.TENCENT ) {
				//微博
				showNotification(context, context.getResources().getString(ResourceIds.StringIds.share_weibo_ing), requestId, ShareSettings.getNotificationIcon());
			} else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
				showNotification(context, context.getResources().getString(ResourceIds.StringIds.share_weixin_circle_ing), requestId, ShareSettings.getNotificationIcon());
			}
		}

		@Override
		public void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity entity) {
			System.out.println("onComplete ecode: " + stCode);
			if (media == SHARE_MEDIA.SINA || media == SHARE_MEDIA.TENCENT || media == SHARE_MEDIA.WEIXIN_CIRCLE ) { 
				Message msg = Message.obtain();
				// Status 200 means success; status 40000 sends MSG_CLEAR, which removes the
				// progress notice with no result text; any other status shows the failure text.
				if (stCode == 200) {
					msg.what = MSG_SUCCESS;
				} else if (stCode == 40000) {
					msg.what = MSG_CLEAR;
				} else {
					msg.what = MSG_FAILURE;
				}
				synchronized (ShareManager.class) {
					msg.arg1 = this.requestId;
				}
				// The message is handled on ShareHandler's looper, not on the thread that reports
				// the result.
				handler.sendMessage(msg);
			}
		}
	}

	/**
	 * Posts a notice under requestId with a custom layout showing msg and the icon. Reusing an id
	 * replaces the earlier notice, and FLAG_NO_CLEAR keeps the user from clearing it, so it leaves
	 * only through a NotificationManager cancel such as ShareHandler's.
	 */
	final void showNotification(Context context, String msg, int requestId, int resIcon) {
		NotificationCompat.Builder b = new NotificationCompat.Builder(context);
		b.setSmallIcon(resIcon);
		b.setTicker(msg);
		RemoteViews rv = new RemoteViews(context.getPackageName(), ResourceIds.LayoutIds.notify_layout);
		rv.setTextViewText(ResourceIds.ViewIds.notify_tv, msg);
		rv.setImageViewResource(ResourceIds.ViewIds.notify_iv, resIcon);
		b.setContent(rv);
		Notification notification = b.getNotification();
		notification.icon = resIcon;
		notification.tickerText = msg;
		notification.flags |= Notification.FLAG_NO_CLEAR;
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(requestId, notification);
	}
	


	private HashMap<ShareSettings.SharePlatform, String> platformNames = new HashMap<ShareSettings.SharePlatform, String>();

	/**
	 * Checks stored authentication with the application context; the context argument is not read.
	 * Platforms other than WEIBO, TXWEIBO and QQ throw IllegalArgumentException.
	 */
	public boolean isAuthorized(Context activity, ShareSettings.SharePlatform platform) {
		SHARE_MEDIA shareMedia = toShareMedia(platform);
		if (shareMedia == null) {
			throw new IllegalArgumentException("the selected platform do not support authenticate");
		}
		return OauthHelper.isAuthenticated(appContext, shareMedia);
	}

	public void removeAuthorization(Context activity, final ShareSettings.SharePlatform platform, ShareSettings.DeleteOauthCallback callback) {
		SHARE_MEDIA shareMedia = toShareMedia(platform);
		if (shareMedia == null) {
			throw new IllegalArgumentException("the selected platform do not support authenticate");
		}
		// The callback is passed to DeleteOauthListener, which calls it unchecked, so it must be
		// non-null here.
		socialService.deleteOauth(appContext, shareMedia, new DeleteOauthListener(this,callback, platform));
	}

	/**
	 * An already authenticated platform gets onAuthorized at once with no SDK request, so callback
	 * must then be non-null. Otherwise verification runs through AuthListener, which tolerates a
	 * null callback.
	 */
	public void authorize(Context activity, final ShareSettings.SharePlatform platform, final ShareSettings.AuthCallback callback) {
		SHARE_MEDIA shareMedia = toShareMedia(platform);
		if (shareMedia == null) {
			throw new IllegalArgumentException("the selected platform do not support authenticate");
		}
		if (OauthHelper.isAuthenticated(activity, shareMedia)) {
			callback.onAuthorized(platform);
		} else {
			socialService.doOauthVerify(activity, shareMedia, new AuthListener(this, callback, platform));
		}
	}

	/**
	 * Only WEIBO, TXWEIBO and QQ have a mapping here; any other value, such as WEIXIN, gives null,
	 * which makes the authorization methods throw.
	 */
	private SHARE_MEDIA toShareMedia(final ShareSettings.SharePlatform platform) {
		SHARE_MEDIA shareMedia = null;
		switch (platform) {
			case WEIBO:
				shareMedia = SHARE_MEDIA.SINA;
				break;
			case TXWEIBO:
				shareMedia = SHARE_MEDIA.TENCENT;
				break;
			case QQ:
				shareMedia = SHARE_MEDIA.QQ;
				break;
			default:
				break;
		}
		return shareMedia;
	}
}
