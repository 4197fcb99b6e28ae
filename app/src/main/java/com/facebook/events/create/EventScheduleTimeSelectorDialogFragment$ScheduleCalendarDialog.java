/*
 * Alert dialog for picking the date and time at which an event post is published. The chosen
 * instant lives in selectedCalendar and is shown in two tappable fields that open date and time
 * pickers. Each picker result is tried on pickerCalendar and checked against the current clock and
 * the event start before it is copied into the selection. OK reports the selection to the
 * listener, and Cancel dismisses. The clock, toaster, formatter provider and eventStartTime are
 * read from the owning fragment, so that fragment must be injected before the dialog is built.
 */
package com.facebook.events.create;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.widget.dialog.FbDatePickerDialog;
import com.facebook.widget.dialog.FbTimePickerDialog;
import com.google.common.base.Preconditions;

import java.util.Calendar;

class EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog extends AlertDialog {
    final EventScheduleTimeSelectorDialogFragment fragment;
    private FbEditText dateField;
    /**
     * Scratch calendar, reset from selectedCalendar before each check so that a rejected pick
     * never touches the selection.
     */
    Calendar pickerCalendar;
    /**
     * The instant shown in the fields and reported by OK. It changes only through picks that pass
     * isValidTime.
     */
    Calendar selectedCalendar;
    EventScheduleTimeSelectorDialogFragment$OnEventScheduleTimeSelectedListener listener;
    private FbEditText timeField;

    /** Lets the picker listeners reach the private time check. */
    static boolean accessIsValidTime(EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog dialog, Calendar calendar) {
        return dialog.isValidTime(calendar);
    }

    protected EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog(EventScheduleTimeSelectorDialogFragment fragment, Context context, Calendar calendar, EventScheduleTimeSelectorDialogFragment$OnEventScheduleTimeSelectedListener listener) {
        super(context);
        this.fragment = fragment;
        // A null calendar fails here, before any view is inflated.
        Preconditions.checkNotNull(calendar);
        initialize(calendar, listener);
    }

    private void initialize(Calendar calendar, EventScheduleTimeSelectorDialogFragment$OnEventScheduleTimeSelectedListener listener) {
        View view = LayoutInflater.from(getContext()).inflate(R$layout.event_schedule_post_dialog, null);
        setView(view);
        setMessage((CharSequence) null);
        setTitle(getContext().getString(R$string.event_schedule_publish_dialog_title));
        // A fresh calendar takes only the instant from the argument, so picks never modify the
        // caller's calendar.
        this.selectedCalendar = Calendar.getInstance();
        this.selectedCalendar.setTimeInMillis(calendar.getTimeInMillis());
        this.listener = listener;
        this.pickerCalendar = Calendar.getInstance();
        this.pickerCalendar.setTimeInMillis(this.selectedCalendar.getTimeInMillis());
        setButton(BUTTON_NEGATIVE, getContext().getString(R$string.dialog_cancel), new EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$1(this));
        setButton(BUTTON_POSITIVE, getContext().getString(R$string.dialog_ok), new EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$2(this));
        this.dateField = (FbEditText) view.findViewById(R$id.schedule_date);
        this.dateField.setOnClickListener(new EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$3(this));
        // Each field is filled once here and afterwards refreshed only by its own picker listener
        // after a valid pick.
        updateDateText();
        this.timeField = (FbEditText) view.findViewById(R$id.schedule_time);
        this.timeField.setOnClickListener(new EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$4(this));
        updateTimeText();
    }

    final void showDatePicker() {
        // MONTH is zero-based. The themed wrapper applies the picker style without changing this
        // dialog's theme.
        new FbDatePickerDialog(new ContextThemeWrapper(getContext(), R$style.DateTimePickerDialog), new EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$5(this), this.selectedCalendar.get(Calendar.YEAR), this.selectedCalendar.get(Calendar.MONTH), this.selectedCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    final void showTimePicker() {
        // The hour comes from HOUR_OF_DAY (0 to 23), and the picker's 12- or 24-hour mode follows
        // the device setting.
        new FbTimePickerDialog(new ContextThemeWrapper(getContext(), R$style.DateTimePickerDialog), new EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog$6(this), this.selectedCalendar.get(Calendar.HOUR_OF_DAY), this.selectedCalendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext())).show();
    }

    final void updateDateText() {
        // The formatter is fetched from the fragment's injected provider on every call, so this
        // must not run before the fragment is injected.
        this.dateField.setText(this.fragment.timeFormatUtilProvider.get().formatTime(TimeFormatUtil$TimeFormatStyle.EVENTS_RELATIVE_DATE_STYLE, this.selectedCalendar.getTimeInMillis()));
    }

    final void updateTimeText() {
        this.timeField.setText(this.fragment.timeFormatUtilProvider.get().formatTime(TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE, this.selectedCalendar.getTimeInMillis()));
    }

    /** Rejects, with a toast, times in the past or after the event start. */
    private boolean isValidTime(Calendar calendar) {
        long timeInMillis = calendar.getTimeInMillis();
        // The past check runs first, so a time that is both past and after the start shows only
        // the past-time toast. With now at 1000 and the start at 5000, 900 is rejected as past,
        // 5000 is accepted because equality is allowed, and 5001 is rejected as after the event.
        // If eventStartTime is 0, every time that is not past fails.
        if (timeInMillis < this.fragment.clock.now()) {
            this.fragment.toaster.show(new ToastBuilder(R$string.event_scheduled_error_past_time));
            return false;
        } else if (timeInMillis <= this.fragment.eventStartTime) {
            return true;
        } else {
            this.fragment.toaster.show(new ToastBuilder(R$string.event_scheduled_error_after_event));
            return false;
        }
    }
}
