/*
 * Builds, styles and shows the app's pop-up UI: wheel pickers for time, date and date-time, modal
 * Dialogs inflated from layouts, and PopupWindows, each reporting the user's choice through one of
 * the small callback interfaces declared at the end. The pickers all follow the same order: set
 * the range, preselect an item, attach an inflated header and a cancel/confirm footer, then show()
 * and restyle the first child of the root frame. A confirm tap dismisses the picker first and then
 * passes the selected values to the caller's listener. Date limits come from the static bounds
 * below, and chooseTime narrows them with millisecond bounds where -1 means no bound. One static
 * popupWindow slot is shared by the two popup methods and cancelWindow, so a new popup opens only
 * when none is showing.
 */
package com.prinoro.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.prinoro.R;
import com.prinoro.adapter.ListDialogAdapter;
import com.prinoro.adapter.ListDialogAdapter3;
import com.prinoro.defineview.DurationTimePickDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * 自定义弹出框工具
 */
public class DialogUtil {
    /**
     * Single shared popup slot. showChooseStatusWindow and showShareWindow replace it only when it
     * is null or not showing, and their click handlers dismiss whatever popup the field holds at
     * click time. cancelWindow dismisses it and sets it back to null.
     */
    private static PopupWindow popupWindow;

    /**
     * Lower bound that chooseTime applies as its default range start, and also selects when the
     * preset date falls before minDateText.
     */
    private static final int minYear = 1990;
    private static final int minMonth = 1;
    private static final int minDay = 1;

    /**
     * Upper bound used as the default end by both createDateTimePicker and chooseTime, and
     * selected by chooseTime when the preset date is later than maxDateText.
     */
    private static final int maxYear = 2100;
    private static final int maxMonth = 12;
    private static final int maxDay = 31;

    /**
     * Text forms of the same two bounds, parsed in chooseTime so they can be compared in
     * milliseconds with the preset date. They must stay in step with the int fields above.
     */
    private static final String minDateText = "1990-01-01";
    private static final String maxDateText = "2100-12-31";

    /**
     * 选择时分
     *
     * @param context
     * @param listener
     */
    public static void chooseHm(final Activity context, final TimePicker.OnTimePickListener listener) {
        // The mode argument 3 is the same value createDateTimePicker passes. The wheel covers the
        // whole day and starts at the current hour and minute.
        final TimePicker picker = new TimePicker(context, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);

        picker.setRangeStart(0, 0);//00:00
        picker.setRangeEnd(23, 59);  //23:59
        picker.setOffset(2);
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(UiUtil.dip2px(context, 15.0F));

        // Header and footer are inflated without a parent, so the picker becomes their container
        // once they are set as header and footer.
        final View headerView = LayoutInflater.from(context).inflate(R.layout.dialog_header, null);
        TextView title_tv = (TextView) headerView.findViewById(R.id.title_tv);
        title_tv.setText(context.getString(R.string.choosetimehint));
        picker.setHeaderView(headerView);

        final View footerView = LayoutInflater.from(context).inflate(R.layout.dialog_footer, null);
        final Button cancel_bt = (Button) footerView.findViewById(R.id.cancel_bt);
        final Button sure_bt = (Button) footerView.findViewById(R.id.sure_bt);
        picker.setFooterView(footerView);

        // Dismisses first and then reports the selected hour and minute. The listener is called
        // without a null check, so callers must pass one. Cancel only dismisses, and the listener
        // never hears that the user backed out.
        sure_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                picker.dismiss();
                listener.onTimePicked(picker.getSelectedHour(), picker.getSelectedMinute());
            }
        });
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                picker.dismiss();
            }
        });
        picker.setTextColor(context.getResources().getColor(R.color.fousered), context.getResources().getColor(R.color.mygrary));
        picker.setGravity(Gravity.CENTER);
        picker.setWidth(UiUtil.dip2px(context, 300));
        picker.setLabelTextColor(context.getResources().getColor(R.color.fousered));
        picker.setDividerColor(context.getResources().getColor(R.color.fousered));
        // The picker must be shown before the lookup below. The cast expects the root view to be a
        // FrameLayout, and the custom background goes on its first child, replacing the default
        // outer frame.
        picker.show();
        FrameLayout frameLayout = (FrameLayout) picker.getRootView();
        View layout = frameLayout.getChildAt(0);
        layout.setBackgroundResource(R.drawable.dialogall_bg);//去除外边框
    }


    /**
     * This builds the shared date-time picker without selecting an item or showing it. Callers
     * must call setSelectedItem and show() themselves. The default range is 1990-01-01 to
     * 2100-12-31.
     */
    private static DateTimePicker createDateTimePicker(final Activity context, final DateTimePicker.OnYearMonthDayTimePickListener listener) {
        // Same constructor mode as chooseHm. The range start repeats 1990-01-01 as literals rather
        // than using minYear/minMonth/minDay, so changing those fields does not move this start.
        final DateTimePicker picker = new DateTimePicker(context, 3);
        picker.setDateRangeStart(1990, 1, 1);
        picker.setDateRangeEnd(maxYear, maxMonth, maxDay);
        picker.setTimeRangeStart(0, 0);//00:00
        picker.setTimeRangeEnd(23, 59);  //23:59
        picker.setOffset(2);
        picker.setTopLineVisible(false);
        picker.setTextPadding(UiUtil.dip2px(context, 15.0F));

        final View headerView = LayoutInflater.from(context).inflate(R.layout.dialog_header, null);
        TextView title_tv = (TextView) headerView.findViewById(R.id.title_tv);
        title_tv.setText(context.getString(R.string.choosetimehint));

        picker.setHeaderView(headerView);

        final View footerView = LayoutInflater.from(context).inflate(R.layout.dialog_footer, null);
        final Button cancel_bt = (Button) footerView.findViewById(R.id.cancel_bt);
        final Button sure_bt = (Button) footerView.findViewById(R.id.sure_bt);
        picker.setFooterView(footerView);

        // This handler captures the listener that each caller passes in. chooseYmdhs and
        // chooseYmdhWithMax therefore report through their own listener, with all five wheel
        // values read at confirm time.
        sure_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                picker.dismiss();
                listener.onDateTimePicked(picker.getSelectedYear(), picker.getSelectedMonth(),
                        picker.getSelectedDay(), picker.getSelectedHour(), picker.getSelectedMinute());
            }
        });
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                picker.dismiss();
            }
        });
        picker.setTextColor(context.getResources().getColor(R.color.fousered), context.getResources().getColor(R.color.mygrary));
        picker.setGravity(Gravity.CENTER);
        picker.setWidth(UiUtil.dip2px(context, 300));
        picker.setLabelTextColor(context.getResources().getColor(R.color.fousered));
        picker.setDividerColor(context.getResources().getColor(R.color.fousered));
        return picker;
    }

    /**
     * 选择年月日时分(最大时间为2100年)
     *
     * @param context
     * @param listener
     */
    public static void chooseYmdhs(final Activity context, final DateTimePicker.OnYearMonthDayTimePickListener listener) {
        // Calendar.MONTH counts from zero while the picker takes 1-based months, which is why one
        // is added below. For example, Calendar.MONTH 2 is sent as month 3.
        final DateTimePicker picker = createDateTimePicker(context, listener);
        picker.setCycleDisable(false);  //可循环滚动

        // Hour and minute come from separate Calendar instances taken at call time. The date parts
        // are read inline in the call below.
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int m = Calendar.getInstance().get(Calendar.MINUTE);
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH), h, m);

        picker.show();
        FrameLayout frameLayout = (FrameLayout) picker.getRootView();
        View layout = frameLayout.getChildAt(0);
        layout.setBackgroundResource(R.drawable.dialogall_bg);//去除外边框

    }

    /**
     * 选择年月日时(从今天起，最大时间默认为2100年，可由maxTime限定)
     *
     * @param context
     * @param listener
     */
    public static void chooseYmdhWithMax(final Activity context, long maxTime, final DateTimePicker.OnYearMonthDayTimePickListener listener) {
        final DateTimePicker picker = createDateTimePicker(context, listener);
        // The minute wheel is hidden, but the current minute is still passed to setSelectedItem,
        // and the confirm handler still reads getSelectedMinute.
        picker.setMinuteShow(false);
        picker.setCycleDisable(true);  //不可循环滚动

        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int m = Calendar.getInstance().get(Calendar.MINUTE);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Moves the start up from 1990-01-01 to today, so no earlier day can be scrolled to.
        picker.setDateRangeStart(year, month, day);

        // With -1 the end stays at the 2100-12-31 set by createDateTimePicker. The start is always
        // today, so earlier days cannot be picked.
        if (maxTime != -1) {
            // maxTime is formatted as year-month-day text and split on "-" into three ints.
            // Integer.parseInt drops leading zeros, so a "06" month part becomes 6.
            String timeStr = DateHelper.getTextByLong(maxTime, "yyyy-MM-dd");
            String[] timeArray = timeStr.split("-");
            picker.setDateRangeEnd(Integer.parseInt(timeArray[0]), Integer.parseInt(timeArray[1]), Integer.parseInt(timeArray[2]));
        }

        // Preselects today's date and the current hour. The hour and minute wheels keep the full
        // 00:00 to 23:59 range that createDateTimePicker set.
        picker.setSelectedItem(year, month, day, h, m);

        picker.show();
        FrameLayout frameLayout = (FrameLayout) picker.getRootView();
        View layout = frameLayout.getChildAt(0);
        layout.setBackgroundResource(R.drawable.dialogall_bg);//去除外边框
    }

    /**
     * 版本更新弹出框
     *
     * @param context
     */
    public static void showUpdateVersionDialog(Context context, String content, boolean mustUpdate, final DialogCallBack callback) {
        // setCancelable(false) and setCanceledOnTouchOutside(false) mean neither the back key nor
        // an outside tap can close this dialog. Only the two buttons can, and each one goes
        // through the callback.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.checkversiondialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);//不可以点击空白消失
        dialog.setCancelable(false);
        dialog.show();

        TextView title_tv = (TextView) layout.findViewById(R.id.title_tv);
        TextView content_tv = (TextView) layout.findViewById(R.id.content_tv);
        title_tv.setText(context.getString(R.string.findnewversion));
        // Null or empty content falls back to the default download message string.
        if (TextUtils.isEmpty(content)) {
            content_tv.setText(context.getString(R.string.downloadnewversion));
        } else {
            content_tv.setText(content);
        }

        Button cancel_bt = (Button) layout.findViewById(R.id.cancel_bt);
        final Button sure_bt = (Button) layout.findViewById(R.id.sure_bt);//下载最新版本
        sure_bt.setText(context.getString(R.string.downloadnow));
        cancel_bt.setText(context.getString(R.string.saylater));

        sure_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialog.cancel() closes the dialog before the callback runs. The callback is
                // optional, so null is allowed here.
                dialog.cancel();
                if (callback != null) {
                    callback.clickSure();
                }
            }
        });
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // For a forced update the cancel button finishes the hosting activity, and
                // clickCancel still runs after that. The cast means context must be an Activity
                // whenever mustUpdate is true.
                if (mustUpdate) {
                    //强制更新，取消退出程序
                    ((Activity) context).finish();
                }
                if (callback != null) {
                    callback.clickCancel();
                }
            }
        });
    }

    /**
     * 选择时分
     *
     * @param context
     */
    public static void chooseHourMinute(final Context context, String selectedTime, final ChooseHourMinuteCallBack callback) {
        // Preselects the current time unless selectedTime holds a ":". For example, "08:30" splits
        // into 8 and 30. Both parts must be numeric, or Integer.parseInt throws
        // NumberFormatException before any dialog is shown.
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int m = Calendar.getInstance().get(Calendar.MINUTE);
        if (!TextUtils.isEmpty(selectedTime) && selectedTime.contains(":")) {
            String[] timeArray = selectedTime.split(":");
            h = Integer.parseInt(timeArray[0]);
            m = Integer.parseInt(timeArray[1]);
        }

        // The chosen hour and minute reach the caller as two-digit strings built by getTimeStr.
        // For example, 7 and 5 arrive as "07" and "05". callback is used without a null check.
        DurationTimePickDialog tpd = new DurationTimePickDialog(context,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
                        String houStr = getTimeStr(hourOfDay);
                        String minStr = getTimeStr(minute);
                        callback.onTimeSet(view, houStr, minStr);
                    }
                }, h, m, true);
        tpd.show();
    }

    /**
     * 生育期选择时间
     *
     * @param context
     * @param selectedTime
     * @param listener
     */
    public static void chooseYcqTime(final Activity context, String selectedTime, final DatePicker.OnYearMonthDayPickListener listener) {
        // 86,400,000 ms is one day, so the earliest selectable date is tomorrow. maxTime -1 keeps
        // the 2100-12-31 end.
        long curTime = new Date().getTime();
        long minTime = curTime + 86400000L;
        long maxTime = -1;
        chooseTime(context, selectedTime, minTime, maxTime, listener);
    }

    /**
     * 生育保险所需要的时间选择限制
     *
     * @param context
     * @param selectedTime
     * @param listener
     */
    public static void chooseBirthTime(final Activity context, String selectedTime, final DatePicker.OnYearMonthDayPickListener listener) {
        // minTime -1 leaves the start at 1990-01-01. The end is today, taken from the current
        // time.
        long minTime = -1;
        long maxTime = new Date().getTime();
        chooseTime(context, selectedTime, minTime, maxTime, listener);
    }

    /**
     * 选择时间
     *
     * @param context
     * @param listener
     */
    public static void chooseTime(final Activity context, String selectedTime, final long minTime, final long maxTime, final DatePicker.OnYearMonthDayPickListener listener) {
        // The default selection is today. A selectedTime containing "-" overrides it by splitting
        // into year, month and day. Each part must parse as an int, and there must be at least
        // three parts, or parseInt or the array index throws.
        int selectYear = Calendar.getInstance().get(Calendar.YEAR);
        int selectMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int selectDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        if (!TextUtils.isEmpty(selectedTime) && selectedTime.contains("-")) {
            String[] timeArray = selectedTime.split("-");
            selectYear = Integer.parseInt(timeArray[0]);
            selectMonth = Integer.parseInt(timeArray[1]);
            selectDay = Integer.parseInt(timeArray[2]);
        }

        final DatePicker picker = new DatePicker(context);
        // An outside tap closes the picker without calling the listener, the same as the cancel
        // button.
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(UiUtil.dip2px(context, 10));
        // The full default range is set before the bound blocks below, so each block only narrows
        // its own side and leaves the other side at its default.
        picker.setRangeEnd(maxYear, maxMonth, maxDay);
        picker.setRangeStart(minYear, minMonth, minDay);

        // With a lower bound, the start becomes minTime's date, and the selection goes through
        // four cases in order. An unparseable preset selects the start. A preset earlier than
        // minTime selects the start. A preset later than maxDateText selects 2100-12-31. Anything
        // else keeps the parsed preset.
        if (minTime != -1) {
            //最小时间的限制
            String selectedMinTime = DateHelper.getTextByLong(minTime, "yyyy-MM-dd");
            String[] timeArrayStart = selectedMinTime.split("-");
            picker.setRangeStart(Integer.parseInt(timeArrayStart[0]), Integer.parseInt(timeArrayStart[1]), Integer.parseInt(timeArrayStart[2]));
            //选择时间要比最小时间大
            Date dateText = DateHelper.getDateByPattern(selectedTime, "yyyy-MM-dd");
            Date dateText2 = DateHelper.getDateByPattern(maxDateText, "yyyy-MM-dd");
            if (dateText == null) {
                picker.setSelectedItem(Integer.parseInt(timeArrayStart[0]), Integer.parseInt(timeArrayStart[1]), Integer.parseInt(timeArrayStart[2]));
            } else if (dateText != null && minTime > dateText.getTime()) {
                picker.setSelectedItem(Integer.parseInt(timeArrayStart[0]), Integer.parseInt(timeArrayStart[1]), Integer.parseInt(timeArrayStart[2]));
            } else if (dateText != null && dateText2.getTime() < dateText.getTime()) {
                //选择时间晚于可选的最大时间
                picker.setSelectedItem(maxYear, maxMonth, maxDay);
            } else {
                picker.setSelectedItem(selectYear, selectMonth, selectDay);
            }
        }
        // When both bounds are given, this block runs second, so its setSelectedItem call
        // overrides the one made in the minTime block.
        if (maxTime != -1) {
            //最大时间的限制
            String selectedEndTime = DateHelper.getTextByLong(maxTime, "yyyy-MM-dd");
            String[] timeArrayEnd = selectedEndTime.split("-");
            picker.setRangeEnd(Integer.parseInt(timeArrayEnd[0]), Integer.parseInt(timeArrayEnd[1]), Integer.parseInt(timeArrayEnd[2]));
            //选择时间要比最大时间小
            Date dateText = DateHelper.getDateByPattern(selectedTime, "yyyy-MM-dd");
            Date dateText2 = DateHelper.getDateByPattern(minDateText, "yyyy-MM-dd");
            if (dateText == null) {
                picker.setSelectedItem(Integer.parseInt(timeArrayEnd[0]), Integer.parseInt(timeArrayEnd[1]), Integer.parseInt(timeArrayEnd[2]));
            } else if (dateText != null && maxTime < dateText.getTime()) {
                picker.setSelectedItem(Integer.parseInt(timeArrayEnd[0]), Integer.parseInt(timeArrayEnd[1]), Integer.parseInt(timeArrayEnd[2]));
            } else if (dateText != null && dateText2.getTime() > dateText.getTime()) {
                //选择时间早于可选的最小时间
                picker.setSelectedItem(minYear, minMonth, minDay);
            } else {
                picker.setSelectedItem(selectYear, selectMonth, selectDay);
            }
        }

        picker.setResetWhileWheel(false);

        picker.setTopLineVisible(false);
        final View headerView = LayoutInflater.from(context).inflate(R.layout.dialog_header, null);
        TextView title_tv = (TextView) headerView.findViewById(R.id.title_tv);
        title_tv.setText(context.getString(R.string.choosedatehint));
        picker.setHeaderView(headerView);

        final View footerView = LayoutInflater.from(context).inflate(R.layout.dialog_footer, null);
        final Button cancel_bt = (Button) footerView.findViewById(R.id.cancel_bt);
        final Button sure_bt = (Button) footerView.findViewById(R.id.sure_bt);
        picker.setFooterView(footerView);


        // Dismisses first and then reports year, month and day. The month is on the same 1-based
        // scale that setSelectedItem received. The listener is not null-checked.
        sure_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                picker.dismiss();
                listener.onDatePicked(picker.getSelectedYear(), picker.getSelectedMonth(), picker.getSelectedDay());
            }
        });
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                picker.dismiss();
            }
        });

        picker.setTextColor(context.getResources().getColor(R.color.fousered), context.getResources().getColor(R.color.mygrary));
        picker.setGravity(Gravity.CENTER);
        picker.setWidth(UiUtil.dip2px(context, 300));
        picker.setLabelTextColor(context.getResources().getColor(R.color.fousered));
        picker.setDividerColor(context.getResources().getColor(R.color.fousered));

        // Same show-then-restyle order as the other pickers. The root view must be a FrameLayout.
        picker.show();
        FrameLayout frameLayout = (FrameLayout) picker.getRootView();
        View layout = frameLayout.getChildAt(0);
        layout.setBackgroundResource(R.drawable.dialogall_bg);//去除外边框
    }

    /**
     * Pads single-digit values to two characters: 7 gives "07", while 12 and anything larger are
     * returned unchanged.
     */
    public static String getTimeStr(int time) {
        if (time < 10) {
            return "0" + time;
        }
        return String.valueOf(time);
    }

    /**
     * 按指定位置显示toast提示
     *
     * @param btext
     */
    public static void showByGravity(Context context, String btext, int gravity) {
        // Short toast placed at the given gravity with zero x and y offsets, so it sits flush to
        // that edge or centre.
        Toast toast = Toast.makeText(context, btext, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        // The new DisplayMetrics is replaced at once by the resources' own metrics. The result is
        // in pixels, not dp.
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        // Same approach as getScreenWidth, returning the height in pixels from the resources'
        // display metrics.
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获取通知栏高度
     *
     * @param context
     * @return
     */
    public static int getBarHeight(Context context) {
        // Reads the top edge of the window's visible display frame and treats it as the status bar
        // height. context must be an Activity, or the cast throws ClassCastException.
        Rect frame = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        return statusBarHeight;
    }

    /**
     * 关闭弹出框
     */
    public static void cancelWindow() {
        // Works whether or not a popup is open. Setting the field to null makes the next show call
        // build a fresh popup.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    /**
     * 返回弹出框
     *
     * @param context
     */
    public static void showBackDialog(Context context, String content, final DialogCallBack callback) {
        // Cancelable is not switched off here, so the back key can close this dialog without
        // either callback running. Both buttons close it and then call their callback if one is
        // given.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.backhintdialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.show();

        TextView title_tv = (TextView) layout.findViewById(R.id.title_tv);
        title_tv.setText(content);

        Button cancel_bt = (Button) layout.findViewById(R.id.cancel_bt);//取消（是）
        Button sure_bt = (Button) layout.findViewById(R.id.sure_bt);//（继续）

        sure_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickSure();
                }
            }
        });
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickCancel();
                }
            }
        });
    }

    /**
     * 编辑输入弹出框
     *
     * @param context
     */
    public static void showEditDialog(Context context, String title, String etHint, String etContnet, final EditDialogCallBack callback) {
        // Hint and text are applied only when non-empty, so otherwise the layout's own values
        // stay. The cursor is placed after any prefilled text.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.editdialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.show();

        TextView title_tv = (TextView) layout.findViewById(R.id.title_tv);
        final EditText name_et = (EditText) layout.findViewById(R.id.name_et);
        if (!TextUtils.isEmpty(etHint)) {
            name_et.setHint(etHint);
        }
        if (!TextUtils.isEmpty(etContnet)) {
            name_et.setText(etContnet);
            name_et.setSelection(etContnet.length());
        }
        title_tv.setText(title);

        Button cancel_bt = (Button) layout.findViewById(R.id.cancel_bt);//取消
        Button sure_bt = (Button) layout.findViewById(R.id.sure_bt);//确定

        // Passes the trimmed input, so "  abc " arrives as "abc", and blank input arrives as an
        // empty string. Cancel closes the dialog without calling back.
        sure_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickSure(name_et.getText().toString().trim());
                }
            }
        });
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * 编辑输入弹出框：仿ios备注输入
     *
     * @param context
     */
    public static void showRemarkDialog(Context context, String oldValue, final EditDialogCallBack callback) {
        // The only control wired here is save, which closes the dialog and passes the trimmed
        // text. Closing the dialog any other way gives no callback.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.ioseditdialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.show();

        TextView save_tv = (TextView) layout.findViewById(R.id.save_tv);//保存
        final EditText content_et = (EditText) layout.findViewById(R.id.content_et);//备注

        if (!TextUtils.isEmpty(oldValue)) {
            content_et.setText(oldValue);
            content_et.setSelection(oldValue.length());
        }
        save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickSure(content_et.getText().toString().trim());
                }
            }
        });
    }

    /**
     * 注销确定弹出框
     *
     * @param context
     */
    public static void showLogoutDialog(Context context, String title, String content, final DialogCallBack callback) {
        // Title and content replace the layout text only when non-empty. Outside taps are blocked,
        // but the back key is not.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.logoutdialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);//不可以点击空白消失
        dialog.show();

        TextView title_tv = (TextView) layout.findViewById(R.id.title_tv);
        TextView content_tv = (TextView) layout.findViewById(R.id.content_tv);
        if (!TextUtils.isEmpty(title)) {
            title_tv.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(content);
        }

        Button cancel_bt = (Button) layout.findViewById(R.id.cancel_bt);//取消
        Button sure_bt = (Button) layout.findViewById(R.id.sure_bt);//注销

        sure_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickSure();
                }
            }
        });
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickCancel();
                }
            }
        });
    }

    /**
     * 提交审核成功弹出框
     *
     * @param context
     */
    public static void showAflCommitSuccessDialog(Context context, String content, final DialogCallBack callback) {
        // There is a single acknowledge button, so for this dialog clickSure is the only
        // DialogCallBack method ever called.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.aflcommitsuccessdialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);//不可以点击空白消失
        dialog.show();

        TextView content_tv = (TextView) layout.findViewById(R.id.content_tv);
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(content);
        }
        Button sure_bt = (Button) layout.findViewById(R.id.sure_bt);//我知道了
        sure_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickSure();
                }
            }
        });
    }

    /**
     * 确定弹出框
     *
     * @param context
     */
    public static void showCommitDialog(Context context, String title, final DialogCallBack callback) {
        // The close icon dismisses the dialog without calling the callback. Only the confirm
        // button reports, through clickSure.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.commitdialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.show();

        TextView title_tv = (TextView) layout.findViewById(R.id.title_tv);
        Button sure_bt = (Button) layout.findViewById(R.id.sure_bt);//我知道了
        ImageView cancel_iv = (ImageView) layout.findViewById(R.id.cancel_iv);//叉号

        if (!TextUtils.isEmpty(title)) {
            title_tv.setText(title);
        }

        sure_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (callback != null) {
                    callback.clickSure();
                }
            }
        });
        cancel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * 选择状态弹出框
     *
     * @param context
     * @param parent
     */
    public static void showChooseStatusWindow(Context context, View parent, String[] statusArray, String selectedStr, final ListDialogCallBack callback) {
        // 设置显示内容
        if (popupWindow == null || !popupWindow.isShowing()) {

            // Builds the popup only when no popup is showing. A second call while one is open does
            // nothing. The adapter receives selectedStr, presumably to mark the current entry.
            LayoutInflater mLayoutInflater = LayoutInflater.from(context);
            View mPopupView = mLayoutInflater.inflate(R.layout.choosestatus_popupwindows, null, false);

            ListView listview = (ListView) mPopupView.findViewById(R.id.listview);
            ListDialogAdapter3 adapter = new ListDialogAdapter3(statusArray, context);
            adapter.setSelectedStr(selectedStr);
            listview.setAdapter(adapter);
            // The handler reads the static field at click time. It is assigned below, before the
            // popup is shown, so it refers to this popup. The position is the 0-based index into
            // statusArray.
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    popupWindow.dismiss();
                    if (callback != null) {
                        callback.clickPosition(position);
                    }
                }
            });

            // Wrap-content size, focusable, anchored just below parent through showAsDropDown. The
            // assignment must come before any click can reach the listener above.
            popupWindow = new PopupWindow(mPopupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            // 设置弹框取点
            popupWindow.setFocusable(true);
            // 使之响应返回键消失
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.showAsDropDown(parent);

        }
    }

    /**
     * 分享
     *
     * @param context
     * @param parent
     */
    public static void showShareWindow(Context context, View parent, final ShareCallBack callback) {
        // 设置显示内容
        if (popupWindow == null || !popupWindow.isShowing()) {

            LayoutInflater mLayoutInflater = LayoutInflater.from(context);
            View mPopupView = mLayoutInflater.inflate(R.layout.share_popupwindows, null, false);

            // The two option rows each dismiss the popup and then call the matching ShareCallBack
            // method. The cancel button only dismisses.
            LinearLayout weixin_lay = (LinearLayout) mPopupView.findViewById(R.id.weixin_lay);
            LinearLayout friend_lay = (LinearLayout) mPopupView.findViewById(R.id.friend_lay);
            Button cancel_bt = (Button) mPopupView.findViewById(R.id.cancel_bt);
            weixin_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    if (callback != null) {
                        callback.weixin();
                    }
                }
            });
            friend_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    if (callback != null) {
                        callback.weixinFriend();
                    }
                }
            });
            cancel_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            // The fade-in animation is started on the content view before the popup is created and
            // shown.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_ins);
            mPopupView.startAnimation(animation);

            // Full width and wrap-content height, shown at the bottom of parent's window with no
            // offset.
            popupWindow = new PopupWindow(mPopupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            // 设置弹框取点
            popupWindow.setFocusable(true);
            // 使之响应返回键消失
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 列表弹出框
     *
     * @param context
     */
    public static void showListDialog(Context context, String[] conArray, final ListDialogCallBack callback) {
        // Items come from a ListDialogAdapter over conArray. A tap closes the dialog and reports
        // the tapped index.
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.commentlistdialog, null);
        final Dialog dialog = new Dialog(context, R.style.dialognotitle);
        dialog.setContentView(layout);
        dialog.show();

        ListView dialog_listview = (ListView) layout.findViewById(R.id.dialog_listview);
        dialog_listview.setAdapter(new ListDialogAdapter(conArray, context));
        dialog_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dialog.cancel();

                if (callback != null) {
                    callback.clickPosition(i);
                }
            }
        });

    }

    //callback
    public interface DialogCallBack {
        /**
         * Used by the update, back, logout, success and commit dialogs. clickCancel is called only
         * by the dialogs whose cancel button invokes it.
         */
        void clickSure();

        void clickCancel();
    }

    /**
     * comment receives the EditText content with surrounding whitespace trimmed. It may be empty.
     */
    public interface EditDialogCallBack {
        void clickSure(String comment);
    }

    /**
     * position is the 0-based index of the tapped row in the array passed to the dialog or popup.
     */
    public interface ListDialogCallBack {
        void clickPosition(int position);
    }

    public interface UpdateCallBack {
        void success(String path, String realVesrion);
    }

    public interface ZcListDialogCallBack {
        void chooseZc(String zc);
    }

    public interface CityListDialogCallBack {

    }

    /**
     * 选择时分
     */
    public interface ChooseHmCallBack {
        void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute);
    }

    /**
     * 选择日期
     */
    public interface ChooseTimeCallBack {
        void onDateSet(DatePicker picker, String year, String month, String day);
    }

    /**
     * 带数值的确定/取消回调
     */
    public interface DialogAddCallBack {
        void clickSure(int day);

        void clickCancel();
    }

    public interface ChooseHourMinuteCallBack {
        /**
         * houStr and minStr arrive zero-padded to two digits by getTimeStr.
         */
        void onTimeSet(android.widget.TimePicker view, String houStr, String minStr);
    }


    public interface ShareCallBack {
        /**
         * Called by the first share option. weixinFriend is called by the second, and the cancel
         * button calls neither method.
         */
        void weixin();

        void weixinFriend();
    }
}
