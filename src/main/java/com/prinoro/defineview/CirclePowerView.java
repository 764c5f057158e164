/*
 * Draws a two-layer arc gauge. drawPower clamps a value into sweep and invalidates the view.
 * onDraw then fits a round ring into the padded area, strokes the full grey track, and strokes the
 * filled part over it from the same start angle.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring gauge open at the bottom: a grey track of 280 degrees and, over it, a green arc of the
 * degrees passed to drawPower, filled clockwise from the lower left.
 */
public class CirclePowerView extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so 130 begins below-left. 130 + 280 = 410,
     * which is 50 degrees, so the arc ends below-right and leaves an 80-degree gap at the bottom.
     */
    private static final float START_ANGLE = 130f;
    private static final float MAX_SWEEP = 280f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint powerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float sweep;

    public CirclePowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp converted to pixels, which is 18px at density 3. Both paints share this width so the
        // green arc covers the track exactly.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        powerPaint.setStyle(Paint.Style.STROKE);
        powerPaint.setStrokeWidth(stroke);
        powerPaint.setStrokeCap(Paint.Cap.ROUND);
        powerPaint.setColor(Color.parseColor("#8DBB01"));
    }

    /**
     * power is the filled part in degrees, from 0 to the full 280.
     */
    public void drawPower(int power) {
        // -10 draws no green, 300 draws the full 280, and 140 fills half.
        sweep = Math.max(0f, Math.min(MAX_SWEEP, power));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        // The smaller padded side sets the diameter so the ring stays round. A size of zero or
        // less, as before layout, draws nothing.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Inset by half the stroke so the stroke's outer edge stays inside the square. For
        // example, size 200px with an 18px stroke gives radius 91.
        float radius = size / 2 - half;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, START_ANGLE, MAX_SWEEP, false, trackPaint);
        if (sweep > 0) {
            canvas.drawArc(oval, START_ANGLE, sweep, false, powerPaint);
        }
    }
}
