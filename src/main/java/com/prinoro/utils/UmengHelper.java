package com.prinoro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.prinoro.CommonConfig;
import com.prinoro.YzjApplication;

/**
 * 友盟统计与分享。统计走 MobclickAgent；分享走 UMShareAPI（分享服务的替身，见 stubs/sdk）。
 */
public class UmengHelper {

    /**
     * 初始化统计。The app key and channel come from the manifest's UMENG_APPKEY and UMENG_CHANNEL
     * meta-data. Without an app key the agent
     * is not started and only keeps its page and session calls local. Sending happens in the
     * agent's own background work, so a missing network only delays it.
     */
    public static void initUmeng() {
        if (!CommonConfig.isUmengEnabled) {
            return;
        }
        Context context = YzjApplication.mInstance;
        MobclickAgent.setDebugMode(CommonConfig.isLogEnabled);
        // Pages are counted by BaseActivity through onPageStart/onPageEnd, so the agent must not
        // count activities a second time.
        MobclickAgent.openActivityDurationTrack(false);
        Bundle metaData = getMetaData(context);
        String appKey = metaData == null ? null : metaData.getString("UMENG_APPKEY");
        String channel = metaData == null ? null : metaData.getString("UMENG_CHANNEL");
        if (!TextUtils.isEmpty(appKey)) {
            MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(context, appKey, channel));
        }
    }

    /**
     * 初始化微信分享：微信好友与朋友圈。
     */
    public static void initWeixin() {
        UMShareAPI.get(YzjApplication.mInstance).setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * 分享网页到微信。listener may be null; it hears the outcome on the main thread.
     */
    public static void shareWeixin(Activity activity, SHARE_MEDIA media, String title, String content,
                                   String imageUrl, String targetUrl, UMShareListener listener) {
        UMShareAPI.get(activity).share(activity, media, title, content, imageUrl, targetUrl, listener);
    }

    private static Bundle getMetaData(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo == null ? null : appInfo.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
