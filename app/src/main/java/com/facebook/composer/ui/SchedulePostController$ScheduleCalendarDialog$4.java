/*
 * Click handler for the dialog's date field; it opens the controller's date picker, seeded from
 * the calendar's current date.
 */
package com.facebook.composer.ui;

import android.view.View;

class SchedulePostController$ScheduleCalendarDialog$4 implements android.view.View.OnClickListener {
    final SchedulePostController$ScheduleCalendarDialog dialog;

    SchedulePostController$ScheduleCalendarDialog$4(SchedulePostController$ScheduleCalendarDialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(View view)
    {
        dialog.controller.showDatePicker();
    }
}
