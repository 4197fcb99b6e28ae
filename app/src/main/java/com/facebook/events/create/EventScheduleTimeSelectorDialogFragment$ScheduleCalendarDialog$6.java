package com.facebook.events.create;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$6 implements TimePickerDialog.OnTimeSetListener {
    final EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog;

    EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$6(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int h, int m) {
        // The new hour and minute are tried on a copy of the selection that keeps its date. A
        // rejected time leaves the selection as it was.
        this.dialog.pickerCalendar.setTimeInMillis(this.dialog.selectedCalendar.getTimeInMillis());
        this.dialog.pickerCalendar.set(Calendar.HOUR_OF_DAY, h);
        this.dialog.pickerCalendar.set(Calendar.MINUTE, m);
        if (EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog.accessIsValidTime(this.dialog, this.dialog.pickerCalendar)) {
            this.dialog.selectedCalendar.set(Calendar.HOUR_OF_DAY, h);
            this.dialog.selectedCalendar.set(Calendar.MINUTE, m);
            this.dialog.updateTimeText();
        }
    }
}
