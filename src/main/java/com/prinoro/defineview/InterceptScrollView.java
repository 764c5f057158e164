/*
 * A ScrollView that keeps every touch gesture for itself and scrolls by hand. Each dispatch asks
 * the parent not to intercept, and onInterceptTouchEvent returns true, so child views never
 * receive touches. onTouchEvent then records the raw DOWN point and calls scrollBy on each MOVE,
 * replacing ScrollView's own drag and fling handling.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class InterceptScrollView extends ScrollView {

    /**
     * Scaled system touch slop minus 10 px; only the logging check in onTouchEvent reads it.
     */
    private int touchSlop;
    public InterceptScrollView(Context context) {
        super(context);
        initTouchSlop(context);
    }
    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context,attrs);
        initTouchSlop(context);
    }

    public InterceptScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        System.out.println("InterceptScrollView====dispatchTouchEvent");
        // Stops every ancestor from intercepting. Each event, including the first DOWN, is then
        // passed to ScrollView's own dispatch.
        getParent().requestDisallowInterceptTouchEvent(true);

        return super.dispatchTouchEvent(ev);
    }

    private void initTouchSlop(Context context) {
        int systemTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchSlop = systemTouchSlop - 10;
    }
    /**
     * Returning true for every action, DOWN included, sends the whole gesture to onTouchEvent and
     * keeps it from children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        System.out.println("InterceptScrollView====onInterceptTouchEvent" + ev.getAction() + "==" + getScrollY() );
        final float x = ev.getRawX();
        final float y = ev.getRawY();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        }
        return true;
    }

    float downX;
    float downY;
    /**
     * Never calls super, so ScrollView's built-in dragging and flinging do not run; returning true
     * keeps this view receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Raw screen coordinates, so the view's own scrolling does not move the reference point.
        final float x = ev.getRawX();
        final float y = ev.getRawY();
        System.out.println("InterceptScrollView==== y =" + y + "==" + ev.getAction());
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        }else if (ev.getAction() == MotionEvent.ACTION_MOVE){
            float xDiff = (x - downX);
            float yDiff = (y - downY);
            // yDiff is the distance from the DOWN point, so a finger 30 px below it scrolls the
            // content by 30 px on this event.
            scrollBy(0, (int) yDiff);
            if (getScrollY() != 0 && yDiff>0  && yDiff > touchSlop){
                System.out.println("InterceptScrollView====yDiff>mTouchSlop");
            }
        }
        return true;
    }
}
