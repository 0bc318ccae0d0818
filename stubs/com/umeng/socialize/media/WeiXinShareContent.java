package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng social SDK's share content of one platform.
 */
public class WeiXinShareContent extends BaseShareContent {
}
