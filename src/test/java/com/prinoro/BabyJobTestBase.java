package com.prinoro;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.prinoro.utils.DateHelper;
import com.prinoro.utils.UserUtils;
import com.selrinix.baby.BabyInfoVO;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The baby screens' tests: a logged-in user with a baby, screens that are destroyed after each test
 * (they stay registered on the event bus until then), and a finger for wheels and rulers.
 */
public abstract class BabyJobTestBase extends JobTestBase {
    static final long DAY = 24L * 60 * 60 * 1000;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /** Logs a new user in and saves a baby born daysOld days ago, stored as the app stores it. */
    static BabyInfoVO newBaby(String sex, int daysOld) {
        login();
        String birthday = DateHelper.getTextByDate(new Date(System.currentTimeMillis() - daysOld * DAY), "yyyy-MM-dd");
        BabyInfoVO baby = api().babySave("豆豆", "", birthday, sex, "", "").blockingFirst().getResult();
        UserUtils.setBaby(baby);
        return baby;
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(YzjApplication.getInstance(), type));
    }

    /** Opens the screen the activity just started, which must be of the given type. */
    <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Presses the sure button of the dialog on top. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_bt).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A slow drag across the view by dx, dy pixels, then time for it to settle. */
    static void drag(View view, float dx, float dy) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        drag(view, view.getWidth() / 2f, view.getHeight() / 2f, dx, dy);
    }

    /** The same, starting at x, y in the view's own coordinates. */
    static void drag(View view, float x, float y, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 100, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        for (int t = 1500; t <= 2000; t += 250) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + t, t < 2000 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
