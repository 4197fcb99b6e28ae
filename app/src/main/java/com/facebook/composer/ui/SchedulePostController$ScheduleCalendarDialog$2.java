/*
 * Once the dialog is shown, replaces the positive button's click listener with one that dismisses
 * the dialog only after a valid time, so an invalid choice leaves the dialog open.
 */
package com.facebook.composer.ui;

import android.content.DialogInterface;

class SchedulePostController$ScheduleCalendarDialog$2 implements DialogInterface.OnShowListener {
    final SchedulePostController$ScheduleCalendarDialog dialog;

    SchedulePostController$ScheduleCalendarDialog$2(SchedulePostController$ScheduleCalendarDialog owner) {
        dialog = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new SchedulePostController$ScheduleCalendarDialog$2$1(this));
    }
}
