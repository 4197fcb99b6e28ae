package com.facebook.events.create;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$6 implements TimePickerDialog.OnTimeSetListener {
    final EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog;

    EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$6(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int h, int m) {
        // The new hour and minute are tried on a copy of the selection that keeps its date. Fields
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. A rejected time leaves the
        // selection as it was.
        this.dialog.pickerCalendar.setTimeInMillis(this.dialog.selectedCalendar.getTimeInMillis());
        this.dialog.pickerCalendar.set(11, h);
        this.dialog.pickerCalendar.set(12, m);
        if (EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog.accessIsValidTime(this.dialog, this.dialog.pickerCalendar)) {
            this.dialog.selectedCalendar.set(11, h);
            this.dialog.selectedCalendar.set(12, m);
            this.dialog.updateTimeText();
        }
    }
}
