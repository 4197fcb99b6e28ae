/*
 * Handles the OK button of the schedule dialog by reporting the current selection, in epoch
 * milliseconds, to the dialog's listener.
 */
package com.facebook.events.create;

import android.content.DialogInterface;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$2 implements DialogInterface.OnClickListener {
    final EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog;

    EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$2(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The listener is captured when the dialog is built and may be null; OK then reports
        // nothing.
        if (this.dialog.listener != null) {
            this.dialog.listener.onEventScheduleTimeSelected(this.dialog.selectedCalendar.getTimeInMillis());
        }
    }
}
