package com.prinoro.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service started from MainTabActivity and, after a reboot, from BootReceiver. It holds
 * no work of its own; START_STICKY asks the system to restart it when it is killed.
 */
public class YzjService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
