package com.prinoro;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests that click views bound with ButterKnife's @OnClick. Its listener ignores clicks until a
 * runnable posted by the previous click has run; a test that ended before that leaves clicks off for
 * the next test in the same sandbox, so each test starts with them on, as the app does.
 */
public abstract class ClickTestBase extends JobTestBase {

    @Before
    public void clicksOn() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Lets the previous click settle, then clicks the view. */
    protected static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }
}
