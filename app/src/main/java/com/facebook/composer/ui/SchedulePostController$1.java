/*
 * Forwards the year, zero-based month and day chosen in the date picker to
 * SchedulePostController.setDate, which stores them in its calendar and refreshes the dialog's
 * date field.
 */
package com.facebook.composer.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class SchedulePostController$1 implements DatePickerDialog.OnDateSetListener {
    final SchedulePostController controller;

    SchedulePostController$1(SchedulePostController owner) {
        controller = owner;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth)
    {
        controller.setDate(year, month, dayOfMonth);
    }
}
