/*
 * Pixel conversions and measurements taken from the display metrics and from a TextView's paint.
 */
package com.prinoro.utils;

import android.content.Context;
import android.widget.TextView;

public class UiUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, so 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度减去margin，单位px
     */
    public static int getScreenWidth(Context context, int margin) {
        return context.getResources().getDisplayMetrics().widthPixels - margin;
    }

    /**
     * 文字按当前画笔量出的宽度加上padding，单位px
     */
    public static int getTextLength(Context context, TextView textView, int padding) {
        return (int) textView.getPaint().measureText(textView.getText().toString()) + padding;
    }
}
