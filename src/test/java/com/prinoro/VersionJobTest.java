/*
 * Starts the main tabs as a logged-in user, waits for the new-version dialog and accepts it. The
 * test then steps the main looper by hand until the app starts an activity, which must be the APK
 * installer. While stepping, it records the title of each shown notification, so the download's
 * progress notification is caught before it is removed. At the end it checks the installer
 * intent's action, type and FileProvider authority, the file name in its uri, and the downloaded
 * file's length.
 */
package com.prinoro;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.prinoro.activity.MainTabActivity;
import com.prinoro.download.DownloadAppHelper;
import com.prinoro.utils.FileUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check on the main tabs, the APK download and the install intent. */
public class VersionJobTest extends JobTestBase {

    @Test
    public void downloadsTheNewerVersionAndOpensTheInstaller() {
        login();
        // Downloads are keyed by notification id for the whole process; a test run in the same
        // process may have left one unfinished.
        DownloadAppHelper.download.clear();
        MainTabActivity main = start(MainTabActivity.class);
        // The dialog appears only after the version check's response arrives.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.findnewversion), ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("1. 新增宝宝成长统计\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.content_tv)).getText().toString());

        dialog.findViewById(R.id.sure_bt).performClick();
        // One message at a time, so the progress notification is seen before the finished download removes it.
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // A one-element array lets the loop condition assign the started intent and test it in one
        // step.
        Intent[] install = new Intent[1];
        CharSequence progressTitle = null;
        // Stepping stops after ten seconds of wall time if nothing has started. install[0] is then
        // null and the checks below fail.
        long end = System.currentTimeMillis() + 10000;
        while ((install[0] = shadowOf(YzjApplication.getInstance()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                // With nothing queued, a 5 ms sleep gives the download on other threads time to
                // post its next message.
                SystemClock.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            for (Notification shown : shadowOf(notifications).getAllNotifications()) {
                // Keeps the title of the last notification seen. The value stays set after the
                // notification is removed.
                progressTitle = shown.extras.getCharSequence(Notification.EXTRA_TITLE);
            }
        }
        assertEquals(main.getString(R.string.app_name) + ".apk", String.valueOf(progressTitle));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.prinoro.fileProvider", install[0].getData().getAuthority());
        File apk = new File(FileUtils.getLocalFilePath() + main.getString(R.string.app_name) + ".apk");
        assertTrue(install[0].getData().getPath().endsWith("/" + apk.getName()));
        // 16384 is the full length the downloaded file must have. A partial file would be shorter.
        assertEquals(16384, apk.length());
    }
}
