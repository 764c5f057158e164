/*
 * A two-state switch drawn from five bitmaps that keeps its own checked flag instead of
 * CheckBox's. The thumb center, position, stays between uncheckedPosition and checkedPosition, and
 * drawing uses thumbX, which is derived from it. A touch either drags the thumb or, if it is short
 * and still, counts as a click. On release the thumb animates toward the target side through a
 * static Handler that reposts an AnimationRunnable every frame, and at an end setChecked is
 * posted, which updates the flag and notifies both listeners.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.prinoro.R;

/**
 * A bitmap-drawn switch that can be toggled by tapping or dragging the thumb.
 */
public class SwitchButton extends CheckBox
{
    /** Value to measure animation. */
    public static final int ANIMATION_FRAME_DURATION = 1000 / 60;

    /**
     * Static, so one handler serves every SwitchButton; it uses the Looper of the thread that
     * first loads the class and runs each queued AnimationRunnable there.
     */
    private static final Handler animationHandler = new AnimationHandler();
    private static final int MSG_ANIMATE = 1000;

    private Bitmap thumbImage;
    private final int enabledAlpha;

    /** The current alpha value used to draw the layer. */
    private int alpha = 255;

    /** Position (X) of the thumb. */
    private float thumbX;

    float lastTouchX;
    float lastTouchY;
    /**
     * The switch's own state; isChecked returns it, and the code shown never passes it to
     * CompoundButton's setChecked.
     */
    boolean checked;

    private final float swipeDistanceDp = 350.0F;
    /**
     * Animation speed in px per second, rounded to the nearest px; at density 2 it is 700, so each
     * 16 ms frame moves the thumb 11.2 px.
     */
    float slideDistancePx;

    /**
     * Set on every MOVE and read on a non-click UP to choose the side to animate to.
     */
    private boolean draggedToChecked;
    private boolean animating;
    private ClickRunnable clickRunnable;
    private ViewParent parentView;
    private Paint paint;
    /**
     * Vertical padding above the drawing; onMeasure reserves the same amount below.
     */
    private final float topOffsetDp = 15.0f;
    private float topOffset;
    /**
     * Center X of the thumb in px; drags and animation steps keep it between uncheckedPosition and
     * checkedPosition.
     */
    private float position;
    private float checkedPosition;
    private float uncheckedPosition;
    private float maskWidth;
    private float maskHeight;
    private float thumbWidth;
    private float animationPosition;
    private float animationVelocity;
    /**
     * Thumb center at DOWN, taken from the checked flag, so a drag starts from the resting side.
     */
    private float touchStartPosition;
    private Bitmap bottomIcon;
    private Bitmap pressedThumb;
    private Bitmap frameIcon;
    private Bitmap maskIcon;
    private Bitmap unpressedThumb;
    private RectF bounds;
    private PorterDuffXfermode xfermode;
    private int clickTimeout;
    private int touchSlop;

    private OnCheckedChangeListener onCheckedChangeListener;
    private OnCheckedChangeListener widgetCheckedListener;

    /**
     * Set while listeners run, so a setChecked call made inside a listener updates state without
     * notifying again.
     */
    private boolean notifying;

    public SwitchButton(Context context)
    {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        enabledAlpha = 255;
        alpha = enabledAlpha;
        initView(context);
    }

    private void initView(Context context)
    {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        Resources resources = context.getResources();

        // Longest press in ms that onTouchEvent still treats as a tap.
        clickTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        bottomIcon = BitmapFactory.decodeResource(resources, R.drawable.switch_bottom_icon);
        pressedThumb = BitmapFactory.decodeResource(resources, R.drawable.switch_btn_pressed_icon);
        unpressedThumb = BitmapFactory.decodeResource(resources, R.drawable.switch_btn_unpressed_icon);
        frameIcon = BitmapFactory.decodeResource(resources, R.drawable.switch_frame_icon);
        maskIcon = BitmapFactory.decodeResource(resources, R.drawable.switch_mask_icon);

        thumbImage = unpressedThumb;
        thumbWidth = pressedThumb.getWidth();
        maskWidth = maskIcon.getWidth();
        maskHeight = maskIcon.getHeight();

        // These centers put the thumb's left edge at 0 and its right edge at the mask's right
        // edge; with a 100 px mask and a 40 px thumb they are 20 and 80, giving thumbX 0 and 60.
        uncheckedPosition = thumbWidth / 2;

        checkedPosition = maskWidth - thumbWidth / 2;

        position = checked ? checkedPosition : uncheckedPosition;

        thumbX = positionToThumbX(position);

        final float density = getResources().getDisplayMetrics().density;
        slideDistancePx = (int) (swipeDistanceDp * density + 0.5f);
        topOffset = (int) (topOffsetDp * density + 0.5f);
        bounds = new RectF(0, topOffset, maskIcon.getWidth(), maskIcon.getHeight() + topOffset);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }



    @Override
	public void setEnabled(boolean enabled)
	{
        // When disabled, the whole switch is drawn at layer alpha 127 (255 / 2 in integer math).
        alpha = enabled ? enabledAlpha : enabledAlpha / 2;
        super.setEnabled(enabled);
	}

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /**
     * Runs setChecked through the view's message queue 10 ms later instead of inside the current
     * animation step.
     */
    private void setCheckedDelayed(final boolean checked) {
        postDelayed(new Runnable() {
            @Override
            public void run()
            {
                setChecked(checked);
            }
        }, 10);
    }
    // 点击或者动画调用
    @Override
    public void setChecked(boolean checked) {
        // Acts only on a real change: it moves the thumb to the resting side, redraws, then calls
        // the public listener before the widget listener.
        if (this.checked != checked) {
            this.checked = checked;
            position = checked ? checkedPosition : uncheckedPosition;
            thumbX = positionToThumbX(position);
            invalidate();

            if (!notifying) {
                notifying = true;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(this, this.checked);
                }
                if (widgetCheckedListener != null) {
                    widgetCheckedListener.onCheckedChanged(this, this.checked);
                }
                notifying = false;
            }
        }
    }

    // 外部调用
    public void setCheckedWithoutListener(boolean checked) {
        // Same state update as setChecked, but no listener is called.
        if (this.checked != checked) {
            this.checked = checked;
            position = checked ? checkedPosition : uncheckedPosition;
            thumbX = positionToThumbX(position);
            invalidate();
        }
    }
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * Package-private second listener, called after the public one.
     */
    void setOnCheckedChangeWidgetListener(OnCheckedChangeListener listener) {
        widgetCheckedListener = listener;
    }

    /**
     * dx and dy measure from the DOWN point, because lastTouchX and lastTouchY are set only on
     * DOWN. The result is isEnabled(), so a disabled switch returns false on DOWN and gets no more
     * events from that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        final int action = e.getAction();
        float x = e.getX();
        float y = e.getY();
        float dx = Math.abs(x - lastTouchX);
        float dy = Math.abs(y - lastTouchY);

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                disallowParentIntercept();
                lastTouchX = x;
                lastTouchY = y;

                if (isEnabled()) {
                    thumbImage = pressedThumb;
                }

                touchStartPosition = checked ? checkedPosition : uncheckedPosition;
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                long time = e.getEventTime() - e.getDownTime();

                // The finger's X offset from DOWN shifts the start position; from 20, a 35 px drag
                // gives 55.
                position = touchStartPosition + e.getX() - lastTouchX;

                if (position <= uncheckedPosition) {
                    position = uncheckedPosition;
                }
                if (position >= checkedPosition) {
                    position = checkedPosition;
                }

                // (uncheckedPosition - checkedPosition) / 2 + checkedPosition is the midpoint;
                // with 20 and 80 it is 50, so 55 counts as dragged to checked.
                draggedToChecked = position > (uncheckedPosition - checkedPosition) / 2 + checkedPosition;
                thumbX = positionToThumbX(position);
                break;
            }
            case MotionEvent.ACTION_UP: {

                // change to unpressed icon
                thumbImage = unpressedThumb;
                long time = e.getEventTime() - e.getDownTime();
                // A tap needs both axes under the touch slop and a duration under clickTimeout;
                // anything else animates to the side the drag last chose.
                boolean isClick = (dy < touchSlop) && (dx < touchSlop) && (time < clickTimeout);
                if (isClick) {
                    if (clickRunnable == null) {
                        clickRunnable = new ClickRunnable();
                    }
                    if (!post(clickRunnable)) {
                        performClick();
                    }
                } else {
                    animateTo(draggedToChecked);
                }
                break;
            }
        }
        invalidate();
        return isEnabled();
    }


    /**
     * Starts the animation toward the opposite state; super.performClick is not called, so an
     * OnClickListener set on this view is not invoked on this path.
     */
    @Override
    public boolean performClick()
    {
        animateTo(!checked);
        return true;
    }

    private final class ClickRunnable implements Runnable
    {

        @Override
        public void run()
        {
            performClick();
        }

    }

    /**
     * Keeps a scrolling parent from taking over a drag that started on the switch.
     */
    private void disallowParentIntercept()
    {
        parentView = getParent();
        if (parentView != null) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
    }
    /**
     * Converts the center position of the thumb to its left X position.
     * 
     * @param position
     *            The position.
     * @return The left X position of the thumb.
     */
    private float positionToThumbX(float position) {
        return position - thumbWidth / 2;
    }


    /**
     * Draws into an alpha layer. The mask goes first, then the track bitmap with SRC_IN, so the
     * track shows only where the mask is opaque and slides with thumbX. Frame and thumb are drawn
     * normally on top, and restore composites the layer at alpha.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.saveLayerAlpha(bounds, alpha, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.drawBitmap(maskIcon, 0, topOffset, paint);
        paint.setXfermode(xfermode);

        canvas.drawBitmap(bottomIcon, thumbX, topOffset, paint);
        paint.setXfermode(null);
        canvas.drawBitmap(frameIcon, 0, topOffset, paint);
        canvas.drawBitmap(thumbImage, thumbX, topOffset, paint);
        canvas.restore();
    }

    /**
     * Ignores the measure specs: width is the mask width, and height is the mask height plus
     * topOffset on each side, e.g. 60 + 2 * 30 = 120 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) maskWidth, (int) (maskHeight + topOffset * 2));
    }

    //-----------------------------------------------
    // 动画
    //-----------------------------------------------
    private void animateTo(boolean checked )
    {
        // The sign of the velocity picks the direction, and the animation starts from the current
        // position; the first step runs at once and each later step 16 ms after the one before,
        // through animationHandler.
        animating = true;

        animationVelocity = checked ? slideDistancePx : -slideDistancePx;
        animationPosition = position;
        new AnimationRunnable().run();
    }

    private void stopAnimation() {
        animating = false;
    }

    /**
     * Each frame is taken as exactly 16 ms; at 700 px/s, going from 20 to 80 reaches the end on
     * the sixth step (20 + 67.2). Reaching either end clamps the position and posts setChecked for
     * that side, which does nothing if the switch is already in that state.
     */
    private void stepAnimation() {

        float elapsedTime = ANIMATION_FRAME_DURATION;

        animationPosition += animationVelocity * elapsedTime / 1000;
        boolean toRight = true;
        if (animationPosition >= checkedPosition) {
            stopAnimation();
            animationPosition = checkedPosition;
            setCheckedDelayed(toRight);
        } else if (animationPosition<=uncheckedPosition){
            stopAnimation();
            toRight = false;
            animationPosition = uncheckedPosition;
            setCheckedDelayed(toRight);

        }
        setPosition(animationPosition);
    }

    private void setPosition(float position)
    {
        this.position = position;
        this.thumbX = positionToThumbX(this.position);
        invalidate();
    }

    /**
     * Each animateTo creates a new runnable, which reposts itself in a MSG_ANIMATE message after
     * every step while animating stays true.
     */
    private final class AnimationRunnable implements Runnable {

        @Override
        public void run()
        {
            if (!animating){
                return;
            }
            stepAnimation();
            Message msg = new Message();
            msg.what = MSG_ANIMATE;
            msg.obj = this;
            animationHandler.sendMessageDelayed(msg, ANIMATION_FRAME_DURATION);
        }

    }

    private static class AnimationHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what) {
                case MSG_ANIMATE:
                    if(msg.obj != null) {
                        ((Runnable)msg.obj).run();
                    }
                    break;
                default:
                    break;
            }
        }

    }

}
