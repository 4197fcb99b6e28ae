/*
 * Handles taps on the time field by opening the time picker. The picked time reaches the selection
 * only through the validating time-set listener.
 */
package com.facebook.events.create;

import android.view.View;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$4 implements View.OnClickListener {
    final EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog;

    EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$4(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.showTimePicker();
    }
}
