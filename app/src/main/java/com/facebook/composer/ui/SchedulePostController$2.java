/*
 * Forwards the 24-hour hour and minute chosen in the time picker to
 * SchedulePostController.setTime, which updates its calendar and the dialog's time field.
 */
package com.facebook.composer.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class SchedulePostController$2 implements TimePickerDialog.OnTimeSetListener {
    final SchedulePostController controller;

    SchedulePostController$2(SchedulePostController owner) {
        controller = owner;
    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute)
    {
        controller.setTime(hourOfDay, minute);
    }
}
