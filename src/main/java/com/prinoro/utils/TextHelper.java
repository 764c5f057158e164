/*
 * Sets or clears the strike-through paint flag on a TextView and leaves its other paint flags as
 * they are.
 */
package com.prinoro.utils;

import android.graphics.Paint;
import android.widget.TextView;

public class TextHelper {

    /**
     * 文字加删除线（如原价）
     */
    public static void strike_thru(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 去掉删除线，让复用的列表行从无线的状态开始
     */
    public static void flogszero(TextView textView) {
        // Clearing a bit that is already off changes nothing.
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
