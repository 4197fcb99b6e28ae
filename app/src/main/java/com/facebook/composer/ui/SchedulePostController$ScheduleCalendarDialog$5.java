/*
 * Click handler for the dialog's time field; it opens the controller's time picker, seeded from
 * the calendar's current hour and minute.
 */
package com.facebook.composer.ui;

import android.view.View;

class SchedulePostController$ScheduleCalendarDialog$5 implements android.view.View.OnClickListener {
    final SchedulePostController$ScheduleCalendarDialog dialog;

    SchedulePostController$ScheduleCalendarDialog$5(SchedulePostController$ScheduleCalendarDialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(View view)
    {
        dialog.controller.showTimePicker();
    }
}
