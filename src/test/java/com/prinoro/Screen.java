package com.prinoro;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What a user sees on a screen, and the gestures the reward, wallet and leave tests make. */
final class Screen {
    private Screen() {
    }

    /**
     * ButterKnife's click debouncing turns clicks off until a runnable it posts has run; a test
     * that ends before the main looper runs it would leave clicks off for the tests after it,
     * since the looper is reset between tests and the flag is static.
     */
    static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views under root, in order, joined by "|". */
    static String text(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** Scrolls a list to its end, so that its last rows are laid out. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of the given type under root, in layout order. */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(root, type, found);
        return found;
    }

    private static <T extends View> void find(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v)) {
            found.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), type, found);
            }
        }
    }

    /** Drags a wheel up by the given number of item heights (down when negative) and lets it settle. */
    static void dragUp(View wheel, int items) {
        float step = Math.signum(items) * wheel.getHeight() / 5f;
        items = Math.abs(items);
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= items; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 400, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + items * 400 + 400, MotionEvent.ACTION_UP, x, y - items * step, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static View byText(Dialog dialog, String label) {
        for (TextView v : find(dialog.getWindow().getDecorView(), TextView.class)) {
            if (label.contentEquals(v.getText())) {
                return v;
            }
        }
        throw new AssertionError("no \"" + label + "\" in the dialog");
    }
}
