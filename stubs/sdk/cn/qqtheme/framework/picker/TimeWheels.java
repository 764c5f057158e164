/*
 * Part of the stand-in for the picker library: the hour and minute wheels shared by the TimePicker
 * and DateTimePicker stand-ins. It keeps the range and the selection; the wheels, once built,
 * update the selection as they settle.
 */
package cn.qqtheme.framework.picker;

import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

final class TimeWheels {
    int startHour = 0;
    int startMinute = 0;
    int endHour = 23;
    int endMinute = 59;
    int hour;
    int minute;
    boolean minuteShown = true;
    private WheelView minuteWheel;

    private int firstMinute() {
        return hour == startHour ? startMinute : 0;
    }

    private int lastMinute() {
        return hour == endHour ? endMinute : 59;
    }

    void addTo(WheelPicker picker, LinearLayout row) {
        if (endHour < startHour || (endHour == startHour && endMinute < startMinute)) {
            endHour = startHour;
            endMinute = startMinute;
        }
        hour = WheelPicker.clamp(hour, startHour, endHour);
        minute = WheelPicker.clamp(minute, firstMinute(), lastMinute());
        WheelView hourWheel = picker.newWheel(startHour, endHour, hour);
        hourWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                hour = startHour + selectedIndex;
                minute = WheelPicker.clamp(minute, firstMinute(), lastMinute());
                if (minuteWheel != null) {
                    WheelPicker.setNumbers(minuteWheel, firstMinute(), lastMinute(), minute);
                }
            }
        });
        picker.addWheel(row, hourWheel, "时");
        if (minuteShown) {
            minuteWheel = picker.newWheel(firstMinute(), lastMinute(), minute);
            minuteWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                @Override
                public void onSelected(int selectedIndex) {
                    minute = firstMinute() + selectedIndex;
                }
            });
            picker.addWheel(row, minuteWheel, "分");
        }
    }
}
