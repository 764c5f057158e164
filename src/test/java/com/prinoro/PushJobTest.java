/*
 * Sends broadcasts to the app's own receivers through Robolectric and checks the results. An
 * opened push notification of type MESSAGE should start the message screen, and JpushUtil.init
 * should record an alias and tag for the logged-in user. A boot-completed broadcast should start
 * the service. Broadcasts are delivered on the main looper, so each broadcast test idles it before
 * reading what the shadow application recorded as started.
 */
package com.prinoro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.prinoro.activity.MessageActivity;
import com.prinoro.data.User;
import com.prinoro.receiver.JpushUtil;
import com.prinoro.service.YzjService;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Push messages, the push alias and tags, and the start after boot. */
public class PushJobTest extends JobTestBase {

    @Test
    public void anOpenedMessageNotificationOpensTheMessages() {
        login();
        Context app = YzjApplication.getInstance();
        // setPackage limits delivery to this app's receivers; the extra is the JSON payload whose
        // type field selects the screen.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"MESSAGE\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(YzjApplication.getInstance()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theStoredUserGetsItsAliasAndTagAtStart() {
        User user = login();
        // Called after login, so init finds a stored user to build the alias from.
        JpushUtil.init();
        // JpushUtil.init is expected to leave the alias and tags in this preferences file. The
        // alias is "uid_" followed by the user id, so id 42 would give "uid_42".
        SharedPreferences push = YzjApplication.getInstance().getSharedPreferences("push_standin", Context.MODE_PRIVATE);
        assertEquals("uid_" + user.id, push.getString("alias", null));
        assertEquals(Collections.singleton(JpushUtil.TAG_COMPANY), push.getStringSet("tags", null));
    }

    @Test
    public void bootStartsTheService() {
        Context app = YzjApplication.getInstance();
        // This test never logs in, so starting the service on boot must not depend on a stored
        // user.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(YzjService.class.getName(), shadowOf(YzjApplication.getInstance()).getNextStartedService().getComponent().getClassName());
    }
}
