package com.prinoro.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * The object the app's H5 pages reach as window.JsInterface. The WebView calls these methods on
 * its own thread, so anything touching the UI is posted to the main thread.
 */
public class JsInterface {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsInterface(Context context) {
        this.context = context;
    }

    /**
     * 当前登录用户的id，未登录时为空串
     */
    @JavascriptInterface
    public String getUid() {
        return UserUtils.getUid();
    }

    /**
     * 网页提示信息
     */
    @JavascriptInterface
    public void showToast(final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
