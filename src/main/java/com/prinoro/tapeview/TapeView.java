/*
 * Stores the value as tenths held between 0 and 200, turns horizontal drags into whole tick steps
 * and redraws only the ticks that fit around the centre line. Both touch input and outside callers
 * go through setValue, the one place that rounds and clamps, and onDraw reads the stored value
 * back as an integer tick index.
 */
package com.prinoro.tapeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A horizontal ruler in steps of 0.1. The value under the centre line is the current value; a
 * sideways drag moves the ruler and reports each new value to the listener.
 */
public class TapeView extends BaseTapeView {
    private static final float MAX_VALUE = 200f;
    private float value;
    private float lastX;
    private OnValueChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels between two 0.1 ticks. */
    private final float gap;

    public TapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gap = 8 * getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setValue(float value) {
        // Rounds to the nearest tenth and then clamps, so 12.34 gives 12.3, 250 gives 200 and -1
        // gives 0.
        this.value = Math.max(0, Math.min(MAX_VALUE, Math.round(value * 10) / 10f));
        invalidate();
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left gives positive steps and raises the value. The cast truncates, so
                // with a gap of 16 px a 40 px drag gives 2 steps, and the leftover 8 px stays
                // pending for the next move.
                int steps = (int) ((lastX - event.getX()) / gap);
                if (steps != 0) {
                    lastX -= steps * gap;
                    float old = value;
                    setValue(value + steps / 10f);
                    // Notifies only on a real change, so dragging past 0 or 200 sends nothing.
                    if (listener != null && old != value) {
                        listener.onChange(value);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        int current = Math.round(value * 10);
        // Counts the ticks that fit in half the width, plus one so that partly visible ticks at
        // the edges are drawn too.
        int half = (int) (centre / gap) + 1;
        paint.setColor(Color.GRAY);
        for (int tick = Math.max(0, current - half); tick <= Math.min((int) (MAX_VALUE * 10), current + half); tick++) {
            float x = centre + (tick - current) * gap;
            // Whole numbers get half the height, halves get a third and the other tenths get a
            // fifth.
            float len = tick % 10 == 0 ? getHeight() / 2f : tick % 5 == 0 ? getHeight() / 3f : getHeight() / 5f;
            canvas.drawLine(x, 0, x, len, paint);
            if (tick % 10 == 0) {
                canvas.drawText(String.valueOf(tick / 10), x, getHeight() - paint.descent(), paint);
            }
        }
        paint.setColor(Color.rgb(0xee, 0x4e, 0x4d));
        canvas.drawRect(centre - 2, 0, centre + 2, getHeight() / 2f + 8, paint);
    }
}
