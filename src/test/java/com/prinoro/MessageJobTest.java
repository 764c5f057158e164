/*
 * Tests the message list. Opened from the Me tab, it loads server messages, and tapping an H5
 * message starts WebBridgeActivity with the page under the backend's base URL and the message
 * title. A second test replaces the loaded rows with built ones to check routing by type and biz
 * JSON: NOT_VERIFY opens AuthFailedActivity, VERIFYING opens nothing, and INHOME opens RhActivity
 * with the stored order number and status. A third test goes offline and pulls, expecting a toast
 * and the refresh to end.
 */
package com.prinoro;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.activity.AuthFailedActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.MessageActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.data.MessageDTO;
import com.prinoro.db.SPManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Messages. */
public class MessageJobTest extends ListScreenTestBase {

    @Test
    public void theMessageListFromTheMeTabOpensAnH5MessageAsAPage() {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        main.<TabHost>findViewById(android.R.id.tabhost).setCurrentTab(4);
        waitFor(() -> main.findViewById(R.id.msg_lay) != null);
        main.findViewById(R.id.msg_lay).performClick();
        Intent intent = nextIntent(main);
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        MessageActivity messages = start(MessageActivity.class, intent);
        View page = messages.getWindow().getDecorView();
        waitFor(shows(page, "五月培训安排"));
        tap(page, "平台服务规范更新");
        Intent web = nextIntent(messages);
        assertEquals(WebBridgeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.getBaseUrl() + "html/msg/1.html", web.getStringExtra("webbridgeactivity.url"));
        assertEquals("平台服务规范更新", web.getStringExtra("TITLE"));
    }

    @Test
    public void aMessageOpensTheScreenItsTypeNames() {
        login();
        HomeV2DTO home = new HomeV2DTO();
        home.orderNo = "OD2024050001";
        home.inHomeStatus = "NOT_FILL";
        // Stored before the screen starts, so the INHOME tap can read the order number and status
        // from it.
        SPManager.getInitialize().saveObject("home_status2", home);
        MessageActivity messages = start(MessageActivity.class);
        View page = messages.getWindow().getDecorView();
        // Waits for the server load first, so that load cannot overwrite the rows added below.
        waitFor(shows(page, "五月培训安排"));
        CustomRecyclerView list = messages.findViewById(R.id.recycler_view);
        // Clears the server rows, so the three built messages are the only rows.
        list.clearItemViews();
        list.addItemView(R.layout.messageitemview, message("认证未通过", "SERVANT_VIRIFY_STATUS", "{\"type\":\"SERVANT_AUTH\",\"status\":\"NOT_VERIFY\",\"cause\":\"照片不清晰\"}"));
        list.addItemView(R.layout.messageitemview, message("认证审核中", "SERVANT_VIRIFY_STATUS", "{\"type\":\"SERVANT_AUTH\",\"status\":\"VERIFYING\",\"cause\":\"\"}"));
        list.addItemView(R.layout.messageitemview, message("请填写入户检查", "INHOME", ""));
        list.notifyDataSetChanged();
        waitFor(shows(page, "请填写入户检查"));

        tap(page, "认证未通过");
        assertEquals(AuthFailedActivity.class, nextScreen(messages));
        tap(page, "认证审核中");
        // A VERIFYING status starts no screen.
        assertNull(nextScreen(messages));
        tap(page, "请填写入户检查");
        Intent rh = nextIntent(messages);
        assertEquals(RhActivity.class.getName(), rh.getComponent().getClassName());
        assertEquals("INHOME", rh.getStringExtra("type"));
        assertEquals("OD2024050001", rh.getStringExtra("orderNo"));
        assertEquals("NOT_FILL", rh.getStringExtra("status"));
    }

    @Test
    public void aPullWithNoNetworkEndsTheRefresh() {
        login();
        MessageActivity messages = start(MessageActivity.class);
        waitFor(shows(messages.getWindow().getDecorView(), "五月培训安排"));
        goOffline();
        PtrClassicFrameLayout pull = messages.findViewById(R.id.list_pull_layout);
        // Reuses StoreJobTest's pull gesture on the refresh layout.
        StoreJobTest.pull(pull);
        // Advances the main looper one second of test time, letting the failed request and the end
        // of the refresh run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("网络连接不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
        assertFalse(pull.isRefreshing());
    }

    private static MessageDTO message(String title, String type, String biz) {
        MessageDTO message = new MessageDTO();
        message.title = title;
        message.type = type;
        message.biz = biz;
        message.modifiedTime = System.currentTimeMillis();
        return message;
    }
}
