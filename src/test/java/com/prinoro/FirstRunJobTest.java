/*
 * Follows a first launch. With no first-run flag, JudgeActivity sends the user to WelcomeActivity
 * and finishes; the guide's last page's start button sets "firstLove" and returns to
 * JudgeActivity. With the three permissions granted, the splash then finishes on its own and opens
 * LoginActivity.
 */
package com.prinoro;

import android.Manifest;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.prinoro.activity.JudgeActivity;
import com.prinoro.activity.LoginActivity;
import com.prinoro.activity.WelcomeActivity;
import com.prinoro.db.SPManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First run, guide pages, splash and the permission gate. */
public class FirstRunJobTest extends JobTestBase {

    @Test
    public void firstRunShowsTheGuideThenTheSplashOpensLogin() {
        JudgeActivity judge = start(JudgeActivity.class);
        assertEquals(WelcomeActivity.class, nextScreen(judge));
        assertTrue(judge.isFinishing());

        WelcomeActivity welcome = start(WelcomeActivity.class);
        ViewPager pager = welcome.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // The start button sits on the last of the three guide pages, and it may appear only after
        // that page is built, so it is polled.
        pager.setCurrentItem(2);
        waitFor(() -> startButton(pager) != null);
        startButton(pager).performClick();
        assertTrue(SPManager.getBoolean("firstLove"));
        assertEquals(JudgeActivity.class, nextScreen(welcome));

        // Granting these three permissions lets the splash pass its permission gate instead of
        // stopping there.
        shadowOf(YzjApplication.getInstance()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        JudgeActivity splash = start(JudgeActivity.class);
        // The splash moves on after a delay, so the test waits for it to finish before reading the
        // next screen.
        waitFor(splash::isFinishing);
        assertEquals(LoginActivity.class, nextScreen(splash));
    }

    /** The "start" button shown on the guide page in the pager, or null while that page is not built. */
    private static View startButton(ViewPager pager) {
        // Only pages the pager has built are its children, so a page not yet built yields null
        // here.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View start = pager.getChildAt(i).findViewById(R.id.start_iv);
            if (start != null && start.getVisibility() == View.VISIBLE) {
                return start;
            }
        }
        return null;
    }
}
