/*
 * Calls PushReceiver.onReceive directly with NOTIFICATION_OPENED intents and checks which activity
 * the shadow application records as started for each payload type. H5 opens the web bridge with
 * the url, and the verify and leave results open the messages. INHOME and OUTHOME open the check
 * form with details taken from the home status saved under "home_status2", and any other type
 * opens the main tabs. open builds each payload, storeHome saves the order that the home types
 * need, and the last test resets the static ALIVE flag before relying on it.
 */
package com.prinoro;

import android.content.Intent;

import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.MessageActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.db.SPManager;
import com.prinoro.receiver.PushReceiver;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** PushReceiver: an opened notification goes to the screen its type names. */
public class PushRoutingRulesTest extends JobTestBase {

    /** Opens a notification whose extra is {"type": type, "url": url}; returns the screen started, or null. */
    private static Intent open(String type, String url) {
        // The JSON is built by concatenation, so type and url must contain no quotes or
        // backslashes. An empty url still gives valid JSON.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + type + "\",\"url\":\"" + url + "\"}");
        new PushReceiver().onReceive(YzjApplication.getInstance(), push);
        // Returns null when onReceive started nothing, which the negative tests assert.
        return shadowOf(YzjApplication.getInstance()).getNextStartedActivity();
    }

    private static void storeHome() {
        HomeV2DTO home = new HomeV2DTO();
        home.orderNo = "A1001";
        home.inHomeStatus = "WAITCHECK";
        home.outHomeStatus = "CONFIRM";
        // Saved under the key the receiver reads. inHomeStatus becomes INHOME's status extra and
        // outHomeStatus becomes OUTHOME's, as the assertions below show.
        SPManager.getInitialize().saveObject("home_status2", home);
    }

    @Test
    public void h5OpensItsPage() {
        Intent next = open("H5", "html/msg/1.html");
        assertEquals(WebBridgeActivity.class.getName(), next.getComponent().getClassName());
        // The url is passed on unchanged, with no base address added.
        assertEquals("html/msg/1.html", next.getStringExtra("webbridgeactivity.url"));
    }

    @Test
    public void verifyAndLeaveResultsOpenTheMessages() {
        assertEquals(MessageActivity.class.getName(), open("SERVANT_VIRIFY_STATUS", "").getComponent().getClassName());
        assertEquals(MessageActivity.class.getName(), open("VACATION", "").getComponent().getClassName());
    }

    @Test
    public void inAndOutHomeOpenTheCheckFormOfTheStoredOrder() {
        storeHome();
        Intent in = open("INHOME", "");
        assertEquals(RhActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("INHOME", in.getStringExtra("type"));
        assertEquals("A1001", in.getStringExtra("orderNo"));
        assertEquals("WAITCHECK", in.getStringExtra("status"));
        Intent out = open("OUTHOME", "");
        assertEquals("OUTHOME", out.getStringExtra("type"));
        assertEquals("CONFIRM", out.getStringExtra("status"));
    }

    @Test
    public void inHomeWithoutAStoredOrderOpensNothing() {
        // No home status was saved in this test, so neither type finds an order and both start
        // nothing.
        assertNull(open("INHOME", ""));
        assertNull(open("OUTHOME", ""));
    }

    @Test
    public void anUnknownTypeOpensTheMainTabsOnlyWhenTheyAreNotRunning() {
        login();
        // ALIVE is static: screens other tests left open would otherwise still count.
        MainTabActivity.ALIVE = false;
        assertEquals(MainTabActivity.class.getName(), open("OTHER", "").getComponent().getClassName());
        // Once started, the main tabs count as running. Clearing the recorded starts makes the
        // null below reflect only the second notification.
        start(MainTabActivity.class);
        shadowOf(YzjApplication.getInstance()).clearNextStartedActivities();
        assertNull(open("OTHER", ""));
    }
}
