/*
 * Handles taps on the date field by opening the date picker. The picked date reaches the selection
 * only through the validating date-set listener.
 */
package com.facebook.events.create;

import android.view.View;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$3 implements View.OnClickListener {
    final EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog;

    EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$3(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.showDatePicker();
    }
}
