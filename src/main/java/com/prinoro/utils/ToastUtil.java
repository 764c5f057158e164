package com.prinoro.utils;

import android.content.Context;
import android.widget.Toast;

import com.prinoro.R;

/**
 * Short toasts over the application context. Call them on the main thread.
 */
public class ToastUtil {

    public static void shortToast(int resId) {
        Toast.makeText(AppUtils.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void shortToast(String msg) {
        Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 提交成功提示
     */
    public static void shortCommitSuccessToast(Context context) {
        Toast.makeText(context, R.string.commitsuccess, Toast.LENGTH_SHORT).show();
    }
}
