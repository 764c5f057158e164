/*
 * Stand-in for the picker library's date picker (cn.qqtheme.framework.picker.DatePicker): a small
 * working replacement written from the calls in DialogUtil, AuthHealthActivity, EditBabyActivity
 * and AddSttActivity. It shows a dialog with year, month and day wheels kept inside the range; the
 * getters give the picked values as text (year four digits, month and day two).
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

public class DatePicker extends WheelPicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final DateWheels date = new DateWheels();

    public DatePicker(Activity activity) {
        super(activity);
    }

    /** month is 1-12. */
    public void setRangeStart(int year, int month, int day) {
        date.startYear = year;
        date.startMonth = month;
        date.startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        date.endYear = year;
        date.endMonth = month;
        date.endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        date.year = year;
        date.month = month;
        date.day = day;
    }

    /** false keeps the picked month and day (as far as the range allows) when the year or month changes. */
    public void setResetWhileWheel(boolean reset) {
        date.resetWhileWheel = reset;
    }

    public String getSelectedYear() {
        return String.valueOf(date.year);
    }

    public String getSelectedMonth() {
        return twoDigits(date.month);
    }

    public String getSelectedDay() {
        return twoDigits(date.day);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        date.addTo(this, row);
    }
}
