/*
 * Lays a row out as its content followed by a strip of menu buttons, and reveals the strip by
 * scrolling the row itself. scrollX runs from 0 (shut) to the summed width of the visible menu
 * children (fully open). The nested touch listener picks the row under each touch, drags it with
 * dragBy, and on release calls settle, which chooses smoothOpen or smoothClose. Those animate
 * through an OverScroller stepped once per animation frame by settleRunnable. stopSettling runs
 * before every direct scroll, so an animation still running cannot overwrite a drag or a reset.
 */
package com.jalvedex.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * A list row that swipes left to reveal its menu. The first child is the row's content and fills
 * the row's width; every further child is a menu button laid out to the right of it. The swipe is
 * driven by an OnSwipeItemTouchListener added to the RecyclerView.
 */
public abstract class SwipeItemLayout extends CustomRecyclerItemView {

    /**
     * When false the listener starts no drag on this row, though a touch elsewhere can still shut
     * it.
     */
    private boolean swipeSwitch = true;
    private OverScroller scroller;
    private final Runnable settleRunnable = new Runnable() {
        @Override
        public void run() {
            // Each frame advances the scroller and reschedules itself until computeScrollOffset
            // reports the animation over. stopSettling removes the pending frame.
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.getCurrX(), 0);
                postOnAnimation(this);
            }
        }
    };

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    /**
     * Turns swiping on or off. Rows call it on every bind, so it also shuts the row at once: a
     * recycled row must not show its menu over new data.
     */
    public void setSwipeSwitch(boolean swipeSwitch) {
        this.swipeSwitch = swipeSwitch;
        stopSettling();
        scrollTo(0, 0);
    }

    public boolean isSwipeSwitch() {
        return swipeSwitch;
    }

    int getMenuWidth() {
        int width = 0;
        // Starts at 1 because child 0 is the content. GONE buttons add nothing, so hiding a button
        // shortens how far the row opens. For example, buttons 120 and 80 wide give 200.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    boolean isOpen() {
        // Any nonzero scroll counts as open, including part-way through a drag or an animation.
        return getScrollX() != 0;
    }

    /**
     * True when x, in the list's coordinates with this row's left at getLeft(), falls on a menu
     * button that is showing.
     */
    boolean isOnMenu(float x) {
        // Example: the row's left is 0, its width is 1080 and scrollX is 200. The menu then shows
        // from 880 to 1080, so x of 880 or more is on it.
        return isOpen() && x - getLeft() >= getWidth() - getScrollX();
    }

    void dragBy(int dx) {
        stopSettling();
        // Clamps between shut and fully open. A positive dx (finger moving left) opens the row.
        // With scrollX 150, a menu of 200 and dx 80, the target is 200.
        int target = Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx));
        scrollTo(target, 0);
    }

    void smoothOpen() {
        smoothScrollTo(getMenuWidth());
    }

    void smoothClose() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        stopSettling();
        // The animation always takes 250 ms, whatever the distance from the current scroll to x.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postOnAnimation(settleRunnable);
    }

    private void stopSettling() {
        removeCallbacks(settleRunnable);
        // forceFinished stops the scroller where it is, so the next scroll starts from the row's
        // current position.
        scroller.forceFinished(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no children, this falls back to LinearLayout's own measuring.
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = getChildAt(0);
        // The content gets exactly the row's inner width, so a shut row shows no menu. A width of
        // 1080 with padding 16 on each side gives 1048.
        int contentWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int heightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), content.getLayoutParams().height);
        content.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightSpec);
        int contentHeight = content.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = menu.getLayoutParams();
            int menuWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // Every button is forced to the content's height, so the strip lines up with the row.
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
        // The width is the spec size alone, without the menu widths, so the buttons lie past the
        // row's right edge until it scrolls.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed side by side from the left padding, so the first button starts where
        // the content ends.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // A size change may leave the row scrolled past its menu.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    /**
     * Add to the RecyclerView that holds SwipeItemLayout rows. A horizontal drag on a row moves
     * its menu in or out, and it settles open or shut on release. Touching the list while a row
     * is open shuts that row and does nothing else, unless the touch is on that row's menu.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private final int minFlingVelocity;
        /**
         * The row under the latest down event, or null when that child is not a SwipeItemLayout.
         */
        private SwipeItemLayout captured;
        private VelocityTracker velocityTracker;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;
        /**
         * The gesture only shuts the open row.
         */
        private boolean closing;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            // Four times the platform minimum, so only quick flicks override the halfway rule in
            // settle.
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    lastX = downX;
                    dragging = false;
                    closing = false;
                    // findChildViewUnder returns the list's direct child, so only a row whose root
                    // is a SwipeItemLayout can be captured.
                    View child = rv.findChildViewUnder(downX, downY);
                    captured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    trackVelocity(e, true);
                    // Starts shutting every other open row. Finding any such row makes this whole
                    // gesture a closing one.
                    for (int i = 0; i < rv.getChildCount(); i++) {
                        View row = rv.getChildAt(i);
                        if (row instanceof SwipeItemLayout && row != captured && ((SwipeItemLayout) row).isOpen()) {
                            ((SwipeItemLayout) row).smoothClose();
                            closing = true;
                        }
                    }
                    // A touch on the captured row's open content also only closes. A touch on its
                    // menu falls through, so the button gets its click.
                    if (captured != null && captured.isOpen() && !captured.isOnMenu(downX)) {
                        closing = true;
                    }
                    // Returning true takes the gesture away from the rows, so a closing tap does
                    // not also click one.
                    return closing;
                case MotionEvent.ACTION_MOVE:
                    trackVelocity(e, false);
                    // Once a horizontal drag starts this returns true, and RecyclerView sends the
                    // rest of the gesture to onTouchEvent.
                    return startDragIfHorizontal(rv, e);
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A tap that began on an open row's content shuts it.
                    if (closing && !dragging && captured != null) {
                        captured.smoothClose();
                    }
                    reset();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // This also records the up or cancel event, so settle sees the last movement.
            trackVelocity(e, false);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (!dragging) {
                        startDragIfHorizontal(rv, e);
                    } else if (captured != null) {
                        // lastX minus x is positive when the finger moves left, which opens the
                        // row.
                        captured.dragBy((int) (lastX - e.getX()));
                        lastX = e.getX();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (captured != null) {
                        if (dragging) {
                            settle();
                        } else if (closing) {
                            captured.smoothClose();
                        }
                    }
                    reset();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private boolean startDragIfHorizontal(RecyclerView rv, MotionEvent e) {
            if (dragging) {
                return true;
            }
            // Without a swipeable captured row no drag starts, but a closing gesture stays
            // intercepted.
            if (captured == null || !captured.isSwipeSwitch()) {
                return closing;
            }
            float dx = e.getX() - downX;
            float dy = e.getY() - downY;
            // The move must pass the slop and be more sideways than vertical. With dx -20, dy 5
            // and a slop of 16, a drag starts.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                dragging = true;
                lastX = e.getX();
                // Keeps the parent, such as a pull-to-refresh layout, from taking over the
                // sideways drag.
                if (rv.getParent() != null) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            return dragging || closing;
        }

        private void settle() {
            // Units are pixels per second. A negative value means the finger moved left.
            velocityTracker.computeCurrentVelocity(1000);
            float velocity = velocityTracker.getXVelocity();
            if (velocity < -minFlingVelocity) {
                captured.smoothOpen();
            } else if (velocity > minFlingVelocity) {
                captured.smoothClose();
            } else if (captured.getScrollX() > captured.getMenuWidth() / 2) {
                captured.smoothOpen();
            } else {
                captured.smoothClose();
            }
        }

        private void trackVelocity(MotionEvent e, boolean restart) {
            // One tracker is obtained lazily and kept for the listener's life. It is cleared at
            // each down.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            } else if (restart) {
                velocityTracker.clear();
            }
            velocityTracker.addMovement(e);
        }

        /**
         * captured is kept; the next down replaces it.
         */
        private void reset() {
            dragging = false;
            closing = false;
        }
    }
}
