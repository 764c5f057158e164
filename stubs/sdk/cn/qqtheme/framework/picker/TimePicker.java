/*
 * Stand-in for the picker library's hour-and-minute picker (cn.qqtheme.framework.picker.
 * TimePicker): a small working replacement written from the calls in DialogUtil, AddWnActivity
 * and AddCcActivity. It shows a dialog with an hour wheel (24-hour) and a minute wheel; the
 * getters give the picked values as two-digit text.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.Calendar;

public class TimePicker extends WheelPicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private final TimeWheels time = new TimeWheels();

    /**
     * mode is the caller's choice of clock; the stand-in always shows the 24-hour clock (0-23).
     */
    public TimePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        time.hour = now.get(Calendar.HOUR_OF_DAY);
        time.minute = now.get(Calendar.MINUTE);
    }

    public void setRangeStart(int hour, int minute) {
        time.startHour = hour;
        time.startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        time.endHour = hour;
        time.endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        time.hour = hour;
        time.minute = minute;
    }

    public String getSelectedHour() {
        return twoDigits(time.hour);
    }

    public String getSelectedMinute() {
        return twoDigits(time.minute);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        time.addTo(this, row);
    }
}
