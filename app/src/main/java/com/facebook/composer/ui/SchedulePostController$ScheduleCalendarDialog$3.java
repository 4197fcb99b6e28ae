/*
 * Empty click handler for the dialog's Cancel button; clicking it runs no code here, so the
 * controller's calendar and scheduled flag stay unchanged.
 */
package com.facebook.composer.ui;

import android.content.DialogInterface;

class SchedulePostController$ScheduleCalendarDialog$3 implements DialogInterface.OnClickListener {
    final SchedulePostController$ScheduleCalendarDialog dialog;

    SchedulePostController$ScheduleCalendarDialog$3(SchedulePostController$ScheduleCalendarDialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
    }
}
