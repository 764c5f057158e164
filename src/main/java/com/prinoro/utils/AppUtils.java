package com.prinoro.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Holds the application context for code that has none of its own (constants, static helpers),
 * and hands a downloaded APK to the system installer.
 */
public class AppUtils {
    private static Context sAppContext;

    /**
     * Called first in YzjApplication.onCreate, so everything after it can read the context.
     */
    public static void init(Application application) {
        sAppContext = application;
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * 安装下载完成的apk。The file is shared through the FileProvider on API 24 and above.
     */
    public static void instanll(File apkFile, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(CameraGalleryHelper.getUriForFile(context, apkFile),
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
