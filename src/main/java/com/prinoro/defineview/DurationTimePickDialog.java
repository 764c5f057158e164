package com.prinoro.defineview;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * Hour and minute picker dialog; the listener gets the picked hour of day and minute when the
 * user confirms.
 */
public class DurationTimePickDialog extends TimePickerDialog {

    public DurationTimePickDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }
}
