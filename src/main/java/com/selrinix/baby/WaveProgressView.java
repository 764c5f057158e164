package com.selrinix.baby;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Fills the view from the bottom up to the current percentage with a moving wave, and draws the
 * given text in the middle.
 */
public class WaveProgressView extends View {
    private static final long FRAME_DELAY = 40;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private int current;
    private String text = "";
    private float phase;

    private final Runnable waveMover = new Runnable() {
        @Override
        public void run() {
            phase += 0.15f;
            invalidate();
            if (isShown() && current > 0 && current < 100) {
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(Color.parseColor("#fff2df"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    /**
     * color is a colour string such as "#fff2df".
     */
    public void setWaveColor(String color) {
        wavePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /**
     * current is the filled percentage, 0 to 100; text is drawn in the middle, "" for none.
     */
    public void setCurrent(int current, String text) {
        this.current = Math.max(0, Math.min(100, current));
        this.text = text == null ? "" : text;
        removeCallbacks(waveMover);
        post(waveMover);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(waveMover);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (current > 0 && width > 0 && height > 0) {
            float level = height * (100 - current) / 100f;
            // The wave flattens out at empty and full, so a full view is filled to its top.
            float amplitude = Math.min(height / 20f, Math.min(level, height - level));
            wavePath.reset();
            wavePath.moveTo(0, height);
            for (int x = 0; x <= width; x += 4) {
                double angle = 2 * Math.PI * x / width + phase;
                wavePath.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
            }
            wavePath.lineTo(width, height);
            wavePath.close();
            canvas.drawPath(wavePath, wavePaint);
        }
        if (!TextUtils.isEmpty(text)) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
