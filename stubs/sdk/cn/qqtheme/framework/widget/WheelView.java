/*
 * Stand-in for the wheel widget of the picker library (cn.qqtheme.framework.widget.WheelView): a
 * small working replacement, written from the calls in AddWnActivity (and its _ViewBinding) and
 * used by the picker stand-ins in cn.qqtheme.framework.picker. It draws a column of text items
 * with the selected one in the middle between two divider lines, scrolls and flings them by touch,
 * settles on the nearest item and reports its index to the OnItemSelectListener.
 */
package cn.qqtheme.framework.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectListener {
        void onSelected(int selectedIndex);
    }

    /**
     * The two lines above and below the selected item. ratio is the share of the view's width
     * left out of the lines (0 draws them across the whole width).
     */
    public static class DividerConfig {
        private float ratio = 0.1f;
        private int color = 0xFF83CDE6;
        private int alpha = 220;
        private float thick = 2f;

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public void setThick(float thick) {
            this.thick = thick;
        }
    }

    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    /** How far, in pixels, the items are dragged down from the selected item's rest position. */
    private float offset;
    private int visibleItemCount = 5;
    private int normalColor = 0xFF999999;
    private int focusColor = 0xFF0288CE;
    private float textSize;
    private boolean cycleDisable;
    private boolean canTouch = true;
    private DividerConfig dividerConfig = new DividerConfig();
    private OnItemSelectListener onItemSelectListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = sp(16);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> newItems, int index) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public String getSelectedItemName() {
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    /** An even count is raised by one, so that the selected item sits in the middle. */
    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setTextColor(int normalColor, int focusColor) {
        this.normalColor = normalColor;
        this.focusColor = focusColor;
        invalidate();
    }

    /** In sp. */
    public void setTextSize(float size) {
        textSize = sp(size);
        requestLayout();
    }

    /** true stops scrolling at the first and last item; false (the default) wraps around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
        invalidate();
    }

    /** null draws no divider lines. */
    public void setDividerConfig(DividerConfig config) {
        dividerConfig = config;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    /** false makes the wheel ignore touches; it keeps showing its selected item. */
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private int itemHeight() {
        return Math.max(1, (int) (textSize * 2.2f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(textSize);
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, textPaint.measureText(item));
        }
        int width = (int) Math.ceil(textWidth + textSize) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private boolean cycles() {
        return !cycleDisable && items.size() > 1;
    }

    /** The item at a position that may lie before or past the list, or null where there is none. */
    private String itemAt(int position) {
        int n = items.size();
        if (cycles()) {
            return items.get(((position % n) + n) % n);
        }
        return position >= 0 && position < n ? items.get(position) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int half = visibleItemCount / 2;
        textPaint.setTextSize(textSize);
        float baseline = -(textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = -half - 1; i <= half + 1; i++) {
            String text = itemAt(selectedIndex + i);
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            float distance = Math.abs(y - centerY) / itemHeight;
            int color = distance < 0.5f ? focusColor : normalColor;
            float fade = Math.max(0.2f, 1f - distance / (half + 1));
            textPaint.setColor(color);
            textPaint.setAlpha((int) (Color.alpha(color) * fade));
            canvas.drawText(text, centerX, y + baseline, textPaint);
        }
        if (dividerConfig != null) {
            linePaint.setColor(dividerConfig.color);
            linePaint.setAlpha(dividerConfig.alpha);
            linePaint.setStrokeWidth(dividerConfig.thick);
            float inset = getWidth() * dividerConfig.ratio / 2f;
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawLine(inset, top, getWidth() - inset, top, linePaint);
            canvas.drawLine(inset, bottom, getWidth() - inset, bottom, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canTouch || !isEnabled() || items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A fling travels a quarter of its speed per second before settling.
                settle(event.getActionMasked() == MotionEvent.ACTION_UP ? velocity * 0.25f : 0f);
                return true;
            default:
                return true;
        }
    }

    /** Moves the items by dy pixels, stepping the selected index as items cross the middle. */
    private void moveBy(float dy) {
        int itemHeight = itemHeight();
        offset += dy;
        while (offset > itemHeight / 2f && itemAt(selectedIndex - 1) != null) {
            selectedIndex = wrap(selectedIndex - 1);
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f && itemAt(selectedIndex + 1) != null) {
            selectedIndex = wrap(selectedIndex + 1);
            offset += itemHeight;
        }
        // No dragging past the first or the last item.
        if ((offset > 0 && itemAt(selectedIndex - 1) == null) || (offset < 0 && itemAt(selectedIndex + 1) == null)) {
            offset = 0;
        }
    }

    private int wrap(int position) {
        int n = items.size();
        return cycles() ? ((position % n) + n) % n : position;
    }

    /** Glides on by extra pixels, rounded so that an item comes to rest in the middle, then reports it. */
    private void settle(float extra) {
        int itemHeight = itemHeight();
        float distance = Math.round((offset + extra) / itemHeight) * itemHeight - offset;
        if (Math.abs(distance) < 1f) {
            offset = 0;
            invalidate();
            notifySelected();
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(0f, distance);
        settleAnimator.setDuration((long) Math.min(600, 150 + Math.abs(distance) / 2));
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float done;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                moveBy(value - done);
                done = value;
                invalidate();
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    offset = 0;
                    invalidate();
                    notifySelected();
                }
            }
        });
        settleAnimator.start();
    }

    private void notifySelected() {
        if (onItemSelectListener != null && !items.isEmpty()) {
            onItemSelectListener.onSelected(selectedIndex);
        }
    }
}
