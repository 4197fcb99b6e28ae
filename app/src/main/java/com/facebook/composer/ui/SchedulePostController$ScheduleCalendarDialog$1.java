package com.facebook.composer.ui;

import android.content.DialogInterface;

/**
 * Placeholder for the positive button; an AlertDialog button handler would dismiss the dialog even
 * when the time is rejected.
 */
class SchedulePostController$ScheduleCalendarDialog$1 implements DialogInterface.OnClickListener {
    final SchedulePostController$ScheduleCalendarDialog dialog;

    SchedulePostController$ScheduleCalendarDialog$1(SchedulePostController$ScheduleCalendarDialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        // The real click handling is attached to the button in the OnShowListener
    }
}
