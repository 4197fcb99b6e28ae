/*
 * Click handler for the schedule dialog's positive button. On a valid time it closes the dialog,
 * marks the post scheduled and notifies the host. On an invalid time, isValidTime has already
 * shown a toast and the dialog stays open.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.view.View;

class SchedulePostController$ScheduleCalendarDialog$2$1 implements android.view.View.OnClickListener {
    final SchedulePostController$ScheduleCalendarDialog$2 parent;

    SchedulePostController$ScheduleCalendarDialog$2$1(SchedulePostController$ScheduleCalendarDialog$2 owner) {
        parent = owner;
    }

    @Override
    public void onClick(View view)
    {
        SchedulePostController controller = parent.dialog.controller;
        long timeInMillis = parent.dialog.controller.calendar.getTimeInMillis();
        Context context = parent.dialog.controller.context;
        if (controller.isValidTime(timeInMillis))
        {
            parent.dialog.dismiss();
            // Set before onScheduled runs, so scheduled is already true when the host is notified.
            parent.dialog.controller.scheduled = true;
            parent.dialog.controller.host.onScheduled();
        }
    }
}
