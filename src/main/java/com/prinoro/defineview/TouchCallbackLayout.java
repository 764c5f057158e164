/*
 * A FrameLayout that passes vertical drags to a TouchMoveListener and takes the gesture from its
 * children when the drag suits the header state. Each non-MOVE event refreshes movable from
 * canMove, and DOWN records the raw start point and calls onDown. A MOVE that passes the check
 * sets intercepting, after which onTouchEvent forwards MOVE and UP to the listener. UP and CANCEL
 * clear intercepting, and callers keep headShown current through setIsHeadShow.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TouchCallbackLayout extends FrameLayout
{
	private float downX;
	private float downY;
	private TouchMoveListener moveListener;
    private int touchSlop;
    private boolean movable;
    private boolean headShown;
    private boolean intercepting;

    public void setIsHeadShow(boolean isHeadShow)
    {
        this.headShown = isHeadShow;
    }

    public boolean isHeadShow() {
        return headShown;
    }

    public void setIsIntercept(boolean isIntercept){
        this.intercepting = isIntercept;
    }
	public TouchCallbackLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        headShown = true;
        intercepting = false;
	}

	public void setTouchMoveListener(TouchMoveListener moveListener){
		this.moveListener = moveListener;
	}

	/**
	 * A listener must be set before the first touch, because it is called without a null check.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev){
		super.onInterceptTouchEvent(ev);

		  final float x = ev.getRawX();
		  final float y = ev.getRawY();
		  float xDiff = (x - downX);
		  float yDiff = (y - downY);


		if (ev.getAction() == MotionEvent.ACTION_MOVE)
		{
		  // With the header hidden, only a downward drag beyond touchSlop intercepts; with it
		  // shown, any upward drag does; in both cases the vertical movement must exceed the
		  // horizontal. For example, with the header hidden, yDiff 30, a slop of 24 and xDiff 5
		  // intercept.
		  if (movable && (  (!headShown &&  yDiff>touchSlop) || (headShown && yDiff<0)) && Math.abs(yDiff) > Math.abs(xDiff)){
              intercepting = true;
              moveListener.onMove(ev.getRawY());
          }
		}else {
            // Read again on every non-MOVE event, so the answer given at DOWN governs that
            // gesture's MOVEs.
            movable = moveListener.canMove();
            // intercepting stays true from the first matching MOVE until UP or CANCEL.
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)
                intercepting = false;

           if (movable){
               if (ev.getAction() == MotionEvent.ACTION_DOWN)
               {
                   downX = x;
                   downY = y;
                   moveListener.onDown(ev.getRawY());
               }else if (ev.getAction() == MotionEvent.ACTION_UP)
               {
                   moveListener.onUp(ev.getRawY());
               }
           }
		}
		return intercepting;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev){
		boolean sup = super.onTouchEvent(ev);
		if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)
			intercepting = false;
		if (movable)
		{
			if (ev.getAction() == MotionEvent.ACTION_MOVE)
				moveListener.onMove(ev.getRawY());
			else if (ev.getAction() == MotionEvent.ACTION_UP)
            {
                moveListener.onUp(ev.getRawY());
            }
		}
		return sup;
	}

	public interface TouchMoveListener
	{
		boolean canMove();

         void onMove(float y);

        void onUp(float y);
        void onDown(float y);
	}

	public interface ScrollableListener
	{
		void onScroll(float y);

		boolean isCanScroll();

		boolean isScroll();

	}
}
