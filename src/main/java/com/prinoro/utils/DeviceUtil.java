/*
 * Reads the version from the app's own PackageInfo and the device id from the telephony service,
 * both through the context that AppUtils holds, so AppUtils.init must have run first. Failures
 * become 0 or an empty string instead of exceptions.
 */
package com.prinoro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Facts about the device and the installed app. The string getters never return null, since
 * their values go into HTTP headers.
 */
public class DeviceUtil {

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // Gives 0 when the package lookup fails.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 设备标识：SIM卡的IMSI；读不到时（无权限、无SIM卡、Android 10起不再开放）用ANDROID_ID。
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi() {
        Context context = AppUtils.getAppContext();
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getSubscriberId();
            }
        } catch (Exception e) {
            // SecurityException without READ_PHONE_STATE; the fallback below is used.
        }
        // isEmpty treats both null and an empty subscriber id as missing.
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // ANDROID_ID can itself be null, and that becomes an empty string here.
        return id == null ? "" : id;
    }

    private static PackageInfo getPackageInfo() {
        Context context = AppUtils.getAppContext();
        try {
            // Flags are 0 because only the version fields are read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
