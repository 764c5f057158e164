/*
 * A dialog stands between the permission check and the settings screen, so settings open only when
 * the user presses the positive button. The same context builds the dialog and starts the settings
 * intent, which is why it is kept as a field.
 */
package com.prinoro.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

/**
 * Notification permission (NM: NotificationManager). When the user has turned the app's
 * notifications off, toOpenNm asks to turn them on in the system settings, since pushes and the
 * update download progress are shown as notifications.
 */
public class NMHelper {
    private final Context context;

    public NMHelper(Context context) {
        this.context = context;
    }

    /**
     * 通知被关闭时弹框，确定后打开本应用的通知设置；已开启时什么也不做。
     */
    public void toOpenNm() {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return;
        }
        // The negative button has no listener, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle("通知未开启")
                .setMessage("开启通知后才能及时收到消息提醒和更新下载进度，是否去设置？")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openSettings();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void openSettings() {
        Intent intent;
        // From Android O the app's own notification page opens directly through the package extra.
        // Older versions fall back to the app details page, and the user reaches notifications
        // from there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // A context that is not an Activity can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
