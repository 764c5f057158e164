/*
 * Downloads a file over HTTP on a shared thread pool while an ongoing notification shows progress.
 * downNewFile registers the notification id, posts a 0% notification and queues the transfer. The
 * worker writes the stream to fileLocalPath and sends DOWNLOADING, DOWNLOADSUCCESS or
 * DOWNLOADFAILED messages to DownloadHandler, which updates or cancels the notification on its own
 * thread. The static download map and downloadAPkList track work across all helper instances until
 * success or failure clears them.
 */
package com.prinoro.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.prinoro.R;
import com.prinoro.utils.AppUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadAppHelper {
    public static final int BEGIN = 0;
    public static final int DOWNLOADSUCCESS = 2;//下载成功
    public static final int DOWNLOADING = 3;//下载中;
    public static final int DOWNLOADFAILED = 4;//下载失败
    /**
     * Shared by every instance, so at most five transfers run at once and the rest wait in the
     * queue.
     */
    private static ExecutorService executor = Executors.newFixedThreadPool(5);
    /**
     * An id's entry lives from downNewFile until the handler sees success or failure, and while it
     * exists a second download under that id is blocked.
     */
    public static Map<Integer, Integer> download = Collections.synchronizedMap(new HashMap<Integer, Integer>());//下载的进度
    private static NotificationManager notificationManager;
    private Notification.Builder builder;
    private boolean stopped = false;
    private Notification notification;
    private DownloadHandler handler;
    public Context context;
    private static final String CHANNEL_ID = "prinoro_autoupdate";

    private static final String CHANNEL_NAME = "更新升级";

    /**
     * appId is added by downNewFile and removed by the handler on success or failure.
     */
    public static List<String> downloadAPkList = new ArrayList<>();

    public DownloadAppHelper(Context context) {
        this.context = context;
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // From Android O a notification needs a channel, so a silent low-importance one is
        // registered before the builder is made with its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }

        // Handler() binds to the Looper of the constructing thread, so the helper must be created
        // on a thread that has one; worker messages are handled there.
        handler = new DownloadHandler(context);
    }

    /**
     * Builds into the notification field without posting it, so callers must call notify
     * afterwards. m doubles as the PendingIntent request code.
     */
    private void showNotification(int m, String name, String content, String text) {
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) m, new Intent(), 0);
        builder.setContentIntent(contentIntent)
                .setContentTitle(name)
                .setContentText(content)
                .setWhen(System.currentTimeMillis()) //发出时间
                .setSmallIcon(android.R.drawable.stat_sys_download)//设置图标
                .setTicker(text);//通知首次出现在通知栏，带上升动画效果的
        notification = builder.build();
        // The ongoing and no-clear flags keep the progress notification from being swiped away.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        /** 设置默认灯光 */
        notification.defaults = Notification.DEFAULT_LIGHTS;
    }

    /**
     * Calls for an id that is already tracked return silently. The 0 stored here is what the
     * worker compares its first percent against.
     */
    public void downNewFile(final String url, final int notificationId, final String name, final String fileLocalPath, final String appId) {
        if (!download.containsKey(notificationId)) {
            showNotification(notificationId, name, "0%", name + context.getString(R.string.download_begin));
            download.put(notificationId, 0);
            notificationManager.notify(notificationId, notification);
            downloadAPkList.add(appId);
            startDownload(url, notificationId, name, fileLocalPath, appId);
        }
    }


    private void startDownload(final String url, final int notificationId, final String name, final String fileLocalPath, final String appId) {
        // The caller returns at once; every outcome arrives later as a handler message.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File file = null;
                HttpURLConnection conn = null;
                InputStream input = null;
                FileOutputStream fileOutputStream = null;
                try {
                    URL u = new URL(url);
                    conn = (HttpURLConnection) u.openConnection();
                    conn.connect();
                    long total = conn.getContentLength();
                    long downloadedBytes = 0;
                    int downloadedPercent;
                    int readBytes;
                    input = conn.getInputStream();
                    if (input != null) {
                        file = new File(fileLocalPath);
                        // Any earlier file at the path is replaced by an empty one.
                        if (file.exists())
                            file.delete();
                        file.createNewFile();
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(input);
                        fileOutputStream = new FileOutputStream(file);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                        byte[] bytes = new byte[1024];
                        while ((readBytes = bufferedInputStream.read(bytes)) != -1 && !stopped) {
                            bufferedOutputStream.write(bytes, 0, readBytes);
                            downloadedBytes += readBytes;
                            downloadedPercent = (int) (((double) downloadedBytes / total) * 100);
                            // Posts only when the percent rises by one point or more. With a total
                            // of 200,000 and 1024-byte chunks, chunk one gives 0 and chunk two
                            // gives 1 and posts, so about every second chunk updates the
                            // notification.
                            if (downloadedPercent - download.get(notificationId) >= 1) {
                                download.put(notificationId, downloadedPercent);
                                sendHandlerMessage(DOWNLOADING, downloadedPercent, notificationId, name, appId);
                            }
                        }
                        bufferedOutputStream.flush();
                        bufferedOutputStream.close();
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        input.close();
                        bufferedInputStream.close();
                    }

                    // If stopped ended the loop, the partial file is deleted instead of success
                    // being reported.
                    if (!stopped) {
                        sendHandlerMessage(DOWNLOADSUCCESS, file, notificationId, name, appId);
                    } else {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handleDownloadFailure(file, name, notificationId, appId);
                } finally {
                    closeQuietly(fileOutputStream);
                    closeQuietly(input);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }

    /**
     * Each case reads the id from arg1, and name and appId from the bundle that sendHandlerMessage
     * fills.
     */
    class DownloadHandler extends Handler {
        private Context context;

        public DownloadHandler(Context context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                String appId = msg.getData().getString("appId");
                String name = msg.getData().getString("name");
                int notificationId = msg.arg1;
                switch (msg.what) {
                    case BEGIN:
                        Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                        break;
                    case DOWNLOADING:
                        // Reads the percent from the map, so the latest value shows even when
                        // several messages are queued.
                        showNotification(notificationId, name, download.get(notificationId) + "%", "");
                        notificationManager.notify(notificationId, notification);
                        break;
                    case DOWNLOADSUCCESS:
                        // Posts the 100% state and then cancels it at once; clearing both tracking
                        // entries lets the same id download again.
                        showNotification(notificationId, name + context.getString(R.string.file_download_success), "100%", "");
                        notificationManager.notify(notificationId, notification);
                        notificationManager.cancel(notificationId);
                        download.remove(notificationId);
                        downloadAPkList.remove(appId);
                        // Only a download whose appId is this app's package name is passed to
                        // AppUtils.instanll, along with the file from obj.
                        if (appId.equals(context.getPackageName())) {
                            AppUtils.instanll((File) msg.obj, context);
                        }
                        break;
                    case DOWNLOADFAILED:
                        // obj holds the text built in handleDownloadFailure.
                        Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                        download.remove(notificationId);
                        downloadAPkList.remove(appId);
                        notificationManager.cancel(notificationId);
                        break;
                }
            }

        }
    }

    /**
     * Packs the state in what, the payload in obj, the notification id in arg1, and name and appId
     * in a Bundle.
     */
    private void sendHandlerMessage(int what, Object object, int arg1, String name, String appId) {
        Message message = handler.obtainMessage(what, object);
        message.arg1 = arg1;
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("appId", appId);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    /**
     * Null-tolerant close for the finally block; an IOException is printed, not thrown.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The failure is reported before the file is deleted; exceptions here are printed and
     * swallowed so the worker's catch block finishes.
     */
    private void handleDownloadFailure(File file, String name, int notificationId, String appId) {
        try {
            sendHandlerMessage(DOWNLOADFAILED, name + context.getString(R.string.file_download_failed), notificationId, name, appId);
            if (file.exists())
                file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
