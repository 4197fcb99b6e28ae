/*
 * Handles the Cancel button of the schedule dialog. It only dismisses the dialog and never calls
 * the listener, so any picked time is dropped.
 */
package com.facebook.events.create;

import android.content.DialogInterface;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$1 implements DialogInterface.OnClickListener {
    final EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog;

    EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$1(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.dismiss();
    }
}
