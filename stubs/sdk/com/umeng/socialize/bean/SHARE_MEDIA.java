/*
 * Stand-in for the share service's platform names (com.umeng.socialize.bean.SHARE_MEDIA): only the
 * two targets the app shares to. Part of the share stand-in in com.umeng.socialize.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /** 微信好友 */
    WEIXIN,
    /** 微信朋友圈 */
    WEIXIN_CIRCLE
}
