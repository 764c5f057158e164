/*
 * Stand-in for the share service (com.umeng.socialize.UMShareAPI). The real service hands a share
 * to the WeChat app and needs that app and the vendor's keys; neither can be had here. This plain
 * stand-in takes the share, checks it (a set-up platform, a link to share) and reports the outcome
 * to the caller's listener on the main thread. It opens no other app. Written from the calls in
 * GoodsDetailActivity, InviteActivity, WebBridgeActivity and com.prinoro.utils.UmengHelper.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.Set;

public class UMShareAPI {

    private static UMShareAPI instance;

    private final Set<SHARE_MEDIA> platforms = EnumSet.noneOf(SHARE_MEDIA.class);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Makes the given platforms available as share targets.
     */
    public synchronized void setPlatforms(SHARE_MEDIA... media) {
        for (SHARE_MEDIA m : media) {
            platforms.add(m);
        }
    }

    /**
     * Shares a web link with a title, text and thumbnail. The listener (may be null) hears
     * onResult, or onError when the platform was not set up or there is no link to share.
     */
    public void share(Activity activity, final SHARE_MEDIA platform, String title, String text,
                      String imageUrl, String targetUrl, final UMShareListener listener) {
        final Throwable error;
        synchronized (this) {
            if (platform == null || !platforms.contains(platform)) {
                error = new IllegalStateException("share platform not set up: " + platform);
            } else if (TextUtils.isEmpty(targetUrl)) {
                error = new IllegalArgumentException("nothing to share: empty link");
            } else {
                error = null;
            }
        }
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onResult(platform);
                } else {
                    listener.onError(platform, error);
                }
            }
        });
    }

    /**
     * The stand-in starts no other app, so no result ever comes back for it to finish.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
