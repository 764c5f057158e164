/*
 * Part of the stand-in for the picker library: the year, month and day wheels shared by the
 * DatePicker and DateTimePicker stand-ins. It keeps the range and the selection (month 1-12); the
 * wheels, once built, update the selection as they settle, and the month and day wheels follow
 * the range and the length of the month.
 */
package cn.qqtheme.framework.picker;

import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.Calendar;

final class DateWheels {
    int startYear = 1900;
    int startMonth = 1;
    int startDay = 1;
    int endYear = 2100;
    int endMonth = 12;
    int endDay = 31;
    int year;
    int month;
    int day;
    /** true moves the month and day back to their first value when a wheel above them changes. */
    boolean resetWhileWheel = true;
    private WheelView monthWheel;
    private WheelView dayWheel;

    DateWheels() {
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    private static int key(int y, int m, int d) {
        return y * 10000 + m * 100 + d;
    }

    private static int daysIn(int y, int m) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int firstMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay() {
        int days = daysIn(year, month);
        return year == endYear && month == endMonth ? Math.min(endDay, days) : days;
    }

    private void fillMonths() {
        month = WheelPicker.clamp(month, firstMonth(), lastMonth());
        WheelPicker.setNumbers(monthWheel, firstMonth(), lastMonth(), month);
    }

    private void fillDays() {
        day = WheelPicker.clamp(day, firstDay(), lastDay());
        WheelPicker.setNumbers(dayWheel, firstDay(), lastDay(), day);
    }

    void addTo(WheelPicker picker, LinearLayout row) {
        if (key(endYear, endMonth, endDay) < key(startYear, startMonth, startDay)) {
            endYear = startYear;
            endMonth = startMonth;
            endDay = startDay;
        }
        int selected = key(year, month, day);
        if (selected < key(startYear, startMonth, startDay)) {
            year = startYear;
            month = startMonth;
            day = startDay;
        } else if (selected > key(endYear, endMonth, endDay)) {
            year = endYear;
            month = endMonth;
            day = endDay;
        }
        month = WheelPicker.clamp(month, firstMonth(), lastMonth());
        day = WheelPicker.clamp(day, firstDay(), lastDay());

        WheelView yearWheel = picker.newWheel(startYear, endYear, year);
        monthWheel = picker.newWheel(firstMonth(), lastMonth(), month);
        dayWheel = picker.newWheel(firstDay(), lastDay(), day);
        yearWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                year = startYear + selectedIndex;
                if (resetWhileWheel) {
                    month = firstMonth();
                    day = 1;
                }
                fillMonths();
                fillDays();
            }
        });
        monthWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                month = firstMonth() + selectedIndex;
                if (resetWhileWheel) {
                    day = 1;
                }
                fillDays();
            }
        });
        dayWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                day = firstDay() + selectedIndex;
            }
        });
        picker.addWheel(row, yearWheel, "年");
        picker.addWheel(row, monthWheel, "月");
        picker.addWheel(row, dayWheel, "日");
    }
}
