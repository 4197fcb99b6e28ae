/*
 * Applies a date chosen in the date picker to the dialog's selection. The new date is first tried
 * on the scratch calendar, so a rejected date leaves the selection unchanged.
 */
package com.facebook.events.create;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$5 implements DatePickerDialog.OnDateSetListener {
    final EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog;

    EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$5(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
        // Copying the whole selection first keeps its hour and minute, so only year, month and day
        // differ in the check.
        this.dialog.pickerCalendar.setTimeInMillis(this.dialog.selectedCalendar.getTimeInMillis());
        this.dialog.pickerCalendar.set(y, m, d);
        // On failure the check shows its own toast and nothing here changes.
        if (EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog.accessIsValidTime(this.dialog, this.dialog.pickerCalendar)) {
            this.dialog.selectedCalendar.set(y, m, d);
            this.dialog.updateDateText();
        }
    }
}
