/*
 * Checks Android runtime permissions and asks Dexter for only those not yet granted. Both
 * checkPermissions overloads copy their input into a new list and hand it to requestUngranted,
 * which drops each permission already held by the application instance and calls Dexter only if
 * any remain. permissionsValidate runs the same filter on the caller's own collection and reports
 * whether none were missing.
 */
package com.prinoro.permission;

import android.content.Context;
import android.support.v4.app.ActivityCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.prinoro.YzjApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 判断权限工具类
 */
public class DexterPermissionUtils {
    /**
     * 是否已经存在权限
     *
     * @param context
     * @param permission
     */
    public static boolean isPermissionGranted(android.content.Context context,String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        if (ActivityCompat.checkSelfPermission(context,permission) == 0) {
            return true;
        }
        return false;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public static void permissionInit(Context context) {
        Dexter.initialize(context);
    }

    /**
     * 获取必须权限 无权限就申请
     *
     * @param collection
     */
    public static void checkPermissions(MultiplePermissionsListener multiplePermissionsListener, Collection<String> collection) {
        // A null collection does nothing, so the listener is never called.
        if (collection != null) {
            List<String> reqList = new ArrayList<>();
            reqList.addAll(collection);
            // The copy is filtered, so the given collection is left as it is.
            requestUngranted(multiplePermissionsListener, reqList);
        }
    }

    /*
    调用dexter额外判断，无权限就申请
     */
    public static void checkPermissions(MultiplePermissionsListener multiplePermissionsListener, String... permission) {
        // A null array is skipped; calling with no arguments gives an empty list, which
        // requestUngranted drops without a request.
        if (permission != null) {
            List<String> reqList = new ArrayList<>();
            reqList.addAll(Arrays.asList(permission));

            requestUngranted(multiplePermissionsListener, reqList);
        }
    }

    /**
     * 过滤已有权限 剩下没权限的申请
     * @param needRequestPermissionList
     */
    private static void requestUngranted(MultiplePermissionsListener multiplePermissionsListener, Collection<String> needRequestPermissionList) {
        // Removal goes through the iterator to avoid a ConcurrentModificationException; for
        // example, CAMERA and RECORD_AUDIO with only CAMERA granted leave just RECORD_AUDIO to
        // request.
        for (Iterator<String> iterator = needRequestPermissionList.iterator(); iterator.hasNext(); ) {
            if (isPermissionGranted(YzjApplication.getInstance(),iterator.next())) {
                iterator.remove();
            }
        }
        // When every permission is held the list is empty, Dexter is skipped and the listener gets
        // no callback.
        if (needRequestPermissionList.size() > 0) {
            Dexter.checkPermissions(multiplePermissionsListener,needRequestPermissionList);
        }
    }

    public static boolean permissionsValidate(Collection<String> permissions){
        // This removes from the passed collection itself, so it must support Iterator.remove and
        // afterwards holds only the missing permissions.
        for (Iterator<String> iterator = permissions.iterator(); iterator.hasNext(); ) {
            if (isPermissionGranted(YzjApplication.mInstance,iterator.next())) {
                iterator.remove();
            }
        }
        // True when nothing is missing, including for an empty input.
        return permissions.size()<=0;
    }
}
