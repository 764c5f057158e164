/*
 * Logs in and opens MainTabActivity. It checks that the background service starts, that the home
 * tab's status text and bottom button change when one tap takes the user out of rest, and that the
 * new status is cached in SPManager. The yzc tile must open PregnancyFoodsActivity, and on tab 1 a
 * tap on the banner page on screen must start ChapterDetailActivity with a course id.
 */
package com.prinoro;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinoro.activity.ChapterDetailActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.PregnancyFoodsActivity;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.db.SPManager;
import com.prinoro.service.YzjService;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Main tabs, the home dashboard with its work status switch, and the banners. */
public class HomeJobTest extends JobTestBase {

    @Test
    public void startsWorkFromTheHomeTab() {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        // Opening the main screen starts YzjService, recorded on the application.
        assertEquals(YzjService.class.getName(),
                shadowOf(YzjApplication.getInstance()).getNextStartedService().getComponent().getClassName());
        assertNotNull(main.getHomeFragment());
        TextView status = main.findViewById(R.id.last_ysstatus_tv);
        TextView button = main.findViewById(R.id.bottom_oper_tv);
        // The button's first label appears only after the home data has loaded.
        waitFor(() -> main.getString(R.string.oper_beginreceive).equals(button.getText().toString()));
        assertEquals(main.getString(R.string.orderstatus_rest), status.getText().toString());

        main.findViewById(R.id.bottom_oper_lay).performClick();
        waitFor(() -> main.getString(R.string.oper_shoud).equals(button.getText().toString()));
        assertEquals(main.getString(R.string.orderstatus_placeing), status.getText().toString());
        // The new status is also cached under home_status2, where DENGJIEDAN is expected after the
        // tap.
        assertEquals("DENGJIEDAN", ((HomeV2DTO) SPManager.getInitialize().readObject("home_status2")).status);

        main.findViewById(R.id.yzc_lay).performClick();
        // A one-cell array lets the lambda keep the screen it found; the loop polls until a start
        // is recorded.
        Class<?>[] next = new Class<?>[1];
        waitFor(() -> (next[0] = nextScreen(main)) != null);
        assertEquals(PregnancyFoodsActivity.class, next[0]);
    }

    @Test
    public void theTeachTabsBannerOpensTheRecommendedCourse() {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        ViewPager[] banners = new ViewPager[1];
        // pagerIn searches the view tree for the first ViewPager that has an adapter, since the
        // banner pager sits nested inside viewpager_lay.
        waitFor(() -> (banners[0] = pagerIn(main.findViewById(R.id.viewpager_lay))) != null);
        // Two recommended courses, each with a copy at the other end so the pager cycles.
        assertEquals(4, banners[0].getAdapter().getCount());
        // Position 1 is the first real course, since position 0 holds the copy of the last course.
        assertEquals(1, banners[0].getCurrentItem());
        for (int i = 0; i < banners[0].getChildCount(); i++) {
            // The child whose left edge equals the pager's scroll offset is the page on screen, so
            // only that page is tapped.
            if (banners[0].getChildAt(i).getLeft() == banners[0].getScrollX()) {
                banners[0].getChildAt(i).performClick();
            }
        }
        Intent course = shadowOf(main).getNextStartedActivity();
        assertEquals(ChapterDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("2", course.getStringExtra("id"));
    }

    /**
     * Depth-first search that returns the first ViewPager with an adapter, or null when the tree
     * has none.
     */
    private static ViewPager pagerIn(View view) {
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            return (ViewPager) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager pager = pagerIn(((ViewGroup) view).getChildAt(i));
            if (pager != null) {
                return pager;
            }
        }
        return null;
    }
}
