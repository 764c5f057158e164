/*
 * Tests MainTabActivity's back handling. A first back press shows a warning toast and keeps the
 * activity, and a second press soon after finishes it. A held key, one with a repeat count above
 * zero, counts as no second press.
 */
package com.prinoro;

import android.view.KeyEvent;

import com.prinoro.activity.MainTabActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main tabs' double-back exit. */
public class MainTabRulesTest extends JobTestBase {

    /**
     * Builds a back key-down with the given repeat count: 0 is a fresh press and 1 is a key held
     * down.
     */
    private static KeyEvent back(int repeat) {
        return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, repeat);
    }

    @Test
    public void oneBackWarnsAndASecondWithinTheWindowExits() {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back(0)));
        assertEquals(main.getString(R.string.click_again_toout), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // Follows the first press immediately, well inside the exit window.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back(0)));
        assertTrue(main.isFinishing());
    }

    @Test
    public void holdingBackIsNotASecondPress() {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back(0));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back(1));
        assertFalse(main.isFinishing());
        // The repeated event shows no second toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
