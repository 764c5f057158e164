/*
 * Part of the stand-in for the picker library (cn.qqtheme.framework.picker): the common base of
 * the DatePicker, TimePicker and DateTimePicker stand-ins, written from the calls in
 * com.prinoro.utils.DialogUtil. It shows a dialog holding the caller's header view, a row of
 * WheelViews with their labels, and the caller's footer view; the caller's footer buttons read
 * the picked values and dismiss it.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class WheelPicker {

    protected final Activity activity;
    private Dialog dialog;
    private FrameLayout rootView;
    private View headerView;
    private View footerView;
    private boolean topLineVisible = true;
    private boolean canceledOnTouchOutside = true;
    private boolean useWeight = true;
    private boolean cycleDisable;
    private int offset = 2;
    private int textPadding = -1;
    private int topPadding;
    private int focusColor = 0xFF0288CE;
    private int normalColor = 0xFF999999;
    private int labelColor = 0xFF0288CE;
    private int dividerColor = 0xFF83CDE6;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int gravity = Gravity.BOTTOM;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** Adds this picker's wheels, each with its label, to the row. */
    protected abstract void addWheels(LinearLayout row);

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    /** A thin line in the divider colour above everything else. */
    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    /** true shares the width equally among the wheels; false gives each wheel its own width. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** true stops each wheel at its first and last item; false (the default) wraps around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** Items shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Space, in pixels, on either side of each wheel's text. */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    /** Space, in pixels, above the wheels. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTextColor(int focusColor, int normalColor) {
        this.focusColor = focusColor;
        this.normalColor = normalColor;
    }

    public void setLabelTextColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /** Width of the dialog in pixels. */
    public void setWidth(int width) {
        this.width = width;
    }

    /** Where the dialog sits on the screen. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** The dialog's content: a FrameLayout whose first child holds the header, wheels and footer. */
    public View getRootView() {
        return rootView;
    }

    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog buildDialog() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(dividerColor);
            content.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (headerView != null) {
            content.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, topPadding, 0, 0);
        addWheels(row);
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (footerView != null) {
            content.addView(footerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        rootView = new FrameLayout(activity);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        return dialog;
    }

    /** A wheel styled by this picker's settings, showing the numbers from..to and selecting value. */
    protected WheelView newWheel(int from, int to, int value) {
        WheelView wheel = new WheelView(activity);
        wheel.setVisibleItemCount(offset * 2 + 1);
        wheel.setTextColor(normalColor, focusColor);
        wheel.setCycleDisable(cycleDisable);
        WheelView.DividerConfig divider = new WheelView.DividerConfig();
        divider.setColor(dividerColor);
        wheel.setDividerConfig(divider);
        if (textPadding >= 0) {
            wheel.setPadding(textPadding, 0, textPadding, 0);
        }
        setNumbers(wheel, from, to, value);
        return wheel;
    }

    /** Fills the wheel with the numbers from..to, two digits at least, and selects value. */
    protected static void setNumbers(WheelView wheel, int from, int to, int value) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(twoDigits(i));
        }
        wheel.setItems(items, value - from);
    }

    protected void addWheel(LinearLayout row, WheelView wheel, String label) {
        LinearLayout.LayoutParams params = useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        row.addView(wheel, params);
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        labelView.setTextColor(labelColor);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected static String twoDigits(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    protected static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
