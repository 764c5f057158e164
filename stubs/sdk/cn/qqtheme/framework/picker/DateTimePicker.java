/*
 * Stand-in for the picker library's date-and-time picker (cn.qqtheme.framework.picker.
 * DateTimePicker): a small working replacement written from the calls in DialogUtil,
 * AflActivity and AddSmActivity. It shows a dialog with year, month, day, hour and (unless
 * hidden) minute wheels; the getters give the picked values as text (year four digits, the
 * others two). With the minute wheel hidden the minute reads "00".
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.Calendar;

public class DateTimePicker extends WheelPicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final DateWheels date = new DateWheels();
    private final TimeWheels time = new TimeWheels();

    /**
     * mode is the caller's choice of clock; the stand-in always shows the 24-hour clock (0-23).
     */
    public DateTimePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        time.hour = now.get(Calendar.HOUR_OF_DAY);
        time.minute = now.get(Calendar.MINUTE);
    }

    /** month is 1-12. */
    public void setDateRangeStart(int year, int month, int day) {
        date.startYear = year;
        date.startMonth = month;
        date.startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        date.endYear = year;
        date.endMonth = month;
        date.endDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        time.startHour = hour;
        time.startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        time.endHour = hour;
        time.endMinute = minute;
    }

    public void setMinuteShow(boolean show) {
        time.minuteShown = show;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        date.year = year;
        date.month = month;
        date.day = day;
        time.hour = hour;
        time.minute = minute;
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

    public String getSelectedHour() {
        return twoDigits(time.hour);
    }

    public String getSelectedMinute() {
        return time.minuteShown ? twoDigits(time.minute) : "00";
    }

    @Override
    protected void addWheels(LinearLayout row) {
        date.addTo(this, row);
        time.addTo(this, row);
    }
}
