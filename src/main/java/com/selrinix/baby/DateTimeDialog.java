/*
 * A dialog that lets the user pick a date and a 24-hour time, and reports the choice through
 * ChooseTimeCallBack. Both constructors call init, which inflates the layout, narrows the
 * NumberPickers inside both pickers and wires the two buttons. setCurrentTime may then preset the
 * pickers from text shaped like "year-month-day hour:minute". The confirm button closes the dialog
 * and passes the picker values, each formatted by DateHelper.getTimeStr except the year, to the
 * callback given through setCallback. The cancel button only closes the dialog.
 */
package com.selrinix.baby;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.prinoro.R;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间后,调用方法继续完成任务
 */

public class DateTimeDialog extends Dialog {

    /**
     * The two pickers are assigned in init; setCurrentTime and the confirm listener depend on that
     * having run.
     */
    TimePicker timePicker;
    DatePicker datePicker;
    Context context;
    /**
     * The callback is read when confirm is clicked, so it may be set at any point before that. If
     * it is null, confirming just closes the dialog.
     */
    ChooseTimeCallBack callback;


    public DateTimeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DateTimeDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        this.context = context;
        init();
    }

    public void setCallback(ChooseTimeCallBack callback) {
        this.callback = callback;
    }

    /**
     * 设置日期选择的时候的初始值
     *
     */
    public void setCurrentTime(String time){
        // Only the presence of the three separators is checked; the pieces must still split and
        // parse as integers, or parsing throws.
        if (TextUtils.isEmpty(time) || !time.contains("-") || !time.contains(" ") || !time.contains(":") ) {
            return;
        }
        String[] strs = time.split(" ");  //2017-01-01 12:00
        String date = strs[0];   // 2017-01-01
        String dateChars[] = date.split("-");
        String timeStr = strs[1];
        String[] timeStrs= timeStr.split(":");

        int year = Integer.parseInt(dateChars[0]);
        // DatePicker months are zero-based, so a month field of 01 becomes 0; the confirm handler
        // adds the 1 back.
        int month = Integer.parseInt(dateChars[1]) -1 ;
        int day = Integer.parseInt(dateChars[2]);

        int hour = Integer.parseInt(timeStrs[0]);
        int minute = Integer.parseInt(timeStrs[1]);
        // A null listener means no change callback is installed on the date picker.
        datePicker.init(year, month, day, null);
        // The hour is taken as 0 to 23, which matches the 24-hour view set in init.
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);


    }


    public void init() {
        // The layout is inflated without a parent, and the dialog takes it as its whole content.
        View view = LayoutInflater.from(context).inflate(R.layout.datetime_lay, null);
        setContentView(view);
        datePicker = (DatePicker) view.findViewById(R.id.DatePicker);
        timePicker = (TimePicker) view.findViewById(R.id.TimePicker);
        adjustPickers(datePicker);
        adjustPickers(timePicker);
        // In 24-hour mode getCurrentHour returns 0 to 23 directly, so the callback needs no AM or
        // PM handling.
        timePicker.setIs24HourView(true);
        Button cancelBt = (Button) view.findViewById(R.id.cancel_bt);
        Button sureBt = (Button) view.findViewById(R.id.sure_bt);

        sureBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes through cancel too, so any OnCancelListener fires on both
                // buttons. The pickers can still be read after this call.
                cancel();
                if (callback != null){
                    int year = datePicker.getYear();
                    // Adds 1 to reverse the zero-based month, so the callback receives months 1 to
                    // 12.
                    int month = datePicker.getMonth() + 1;
                    int day = datePicker.getDayOfMonth();
                    int hour = timePicker.getCurrentHour();
                    int minute = timePicker.getCurrentMinute();
                    callback.onDateSet(year + "", DateHelper.getTimeStr(month), DateHelper.getTimeStr(day), DateHelper.getTimeStr(hour), DateHelper.getTimeStr(minute));
                }
            }
        });

        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

    }

    /**
     * 调整月份 数字 在输入框中占满格式
     */
    private void adjustPickers(FrameLayout parent) {
        // Each NumberPicker found inside the DatePicker or the TimePicker gets the same fixed
        // width and margins.
        for (NumberPicker np : findNumberPickers(parent)) {
            setPickerLayout(np);
        }
    }

    /**
     * Searches depth-first through LinearLayout children. As soon as a nested LinearLayout yields
     * any pickers, that list is returned, so pickers found directly at this level are kept only if
     * no nested list is non-empty. Returns an empty list for a null group.
     */
    private List<NumberPicker> findNumberPickers(ViewGroup viewGroup) {
        List<NumberPicker> npList = new ArrayList<>();
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker) {
                    npList.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> result = findNumberPickers((ViewGroup) child);
                    if (result.size() > 0) {
                        return result;
                    }
                }
            }
        }
        return npList;
    }

    private void setPickerLayout(NumberPicker numberPicker) {
        // Sets a fixed width of 40 dp with 4 dp side margins, converted to pixels for the device
        // density. LinearLayout.LayoutParams assumes each picker sits in a LinearLayout, which is
        // how findNumberPickers reaches them.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(UiUtil.dip2px(context, 40), LinearLayout.LayoutParams.WRAP_CONTENT);
        param.setMargins(UiUtil.dip2px(context, 4), 0, UiUtil.dip2px(context, 4), 0);
        numberPicker.setLayoutParams(param);
    }

    /**
     * month is passed one-based, and all the values are passed as strings.
     */
    public interface ChooseTimeCallBack {
        void onDateSet(String year, String month, String day, String hour, String minute);
    }

}
