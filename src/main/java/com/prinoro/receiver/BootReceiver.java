/*
 * Starts YzjService whenever any broadcast this receiver is registered for arrives, without
 * checking the intent's action.
 */
package com.prinoro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prinoro.service.YzjService;

public class BootReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, YzjService.class));
    }
}
