package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK's platforms (the SDK is a posting and sign-in service that
 * can't be had here).
 */
public enum SHARE_MEDIA {
	SINA, TENCENT, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SMS, EMAIL, RENREN, DOUBAN
}
