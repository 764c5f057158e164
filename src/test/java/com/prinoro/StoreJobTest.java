/*
 * Opens the store through the third main tab after login. It checks a product's detail and share
 * popup, paging of the product list with pull-to-refresh, and filtering by a search word. storeTab
 * is the shared start, the helpers shows, findText, tap and nextIntent come from
 * ListScreenTestBase, and pull drives the list's pull layout with synthetic touches.
 */
package com.prinoro;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TabHost;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.smarttablayout.FragmentPagerItemAdapter;
import com.prinoro.activity.GoodsDetailActivity;
import com.prinoro.activity.MainTabActivity;

import org.junit.Test;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store, from the store tab. */
public class StoreJobTest extends ListScreenTestBase {

    private MainTabActivity storeTab() {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        // Index 2 is the store tab.
        main.<TabHost>findViewById(android.R.id.tabhost).setCurrentTab(2);
        return main;
    }

    @Test
    public void aProductOpensItsDetailAndShares() {
        MainTabActivity main = storeTab();
        View tab = main.getWindow().getDecorView();
        waitFor(shows(tab, "母婴用品"));
        waitFor(shows(tab, "电子体温计"));
        // Products of the other category tabs are not on screen.
        assertNull("another tab's products are not on screen", findText(tab, "婴儿湿巾 80抽"));
        tap(tab, "电子体温计");
        Intent intent = nextIntent(main);
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());

        GoodsDetailActivity detail = start(GoodsDetailActivity.class, intent);
        View page = detail.getWindow().getDecorView();
        waitFor(shows(page, "十秒快测"));
        // The share button opens a popup, and choosing an option in it closes the popup.
        detail.findViewById(R.id.shareearn_tv).performClick();
        PopupWindow share = shadowOf(YzjApplication.getInstance()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        share.getContentView().findViewById(R.id.weixin_lay).performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void theListLoadsTheNextPageAtItsEndAndAPullStartsAgainFromTheFirst() {
        MainTabActivity main = storeTab();
        View tab = main.getWindow().getDecorView();
        waitFor(shows(tab, "电子体温计"));
        ViewPager pager = main.findViewById(R.id.storeviewpager);
        // The first pager page is a fragment; its view holds both the list and its pull layout.
        View page = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(0).getView();
        CustomRecyclerView list = page.findViewById(R.id.storerecycler_view);
        assertEquals("a page of 10 and the load-more row", 11, list.getAdapter().getItemCount());

        // Ten products plus the footer make 11 items. Reaching the footer at index 10 loads page
        // two, and a total of 12 means that page brought one product. One product is fewer than
        // the 10 of a full page, so loading stops there.
        list.scrollToPosition(10);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitFor(shows(tab, "恒温暖奶器"));
        assertNotNull("a short page ends loading", findText(tab, "没有更多了"));

        // Back at the top, where the pull layout can start a refresh.
        list.scrollToPosition(0);
        waitFor(shows(tab, "电子体温计"));
        pull(page.findViewById(R.id.storelist_pull_layout));
        // The refresh replaces the list with the first page again, so the count returns to 10
        // products plus the footer and paging works again.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void theSearchWordFiltersTheShownTab() {
        MainTabActivity main = storeTab();
        View tab = main.getWindow().getDecorView();
        waitFor(shows(tab, "电子体温计"));
        // The search word is applied to the tab that is shown, and right_tv submits it.
        main.<EditText>findViewById(R.id.storesearch_et).setText("湿巾");
        main.findViewById(R.id.right_tv).performClick();
        waitFor(shows(tab, "婴儿湿巾 80抽"));
        assertNull(findText(tab, "电子体温计"));
    }

    /**
     * A finger drags the pull layout down by 300 px and lets go. The header's moves run with no
     * duration, since the test clock stands still while the looper idles.
     */
    static void pull(PtrFrameLayout layout) {
        layout.setDurationToClose(0);
        layout.setDurationToCloseHeader(0);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        // After a down at y 20, fifteen moves go from y 40 to y 320 in 20 px steps, each stamped t
        // plus y ms, making a 300 px drag.
        for (int y = 40; y <= 320; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // The up comes at 400 ms, after the last move at 320 ms, at the same y so the release adds
        // no movement.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 320, 0));
    }
}
