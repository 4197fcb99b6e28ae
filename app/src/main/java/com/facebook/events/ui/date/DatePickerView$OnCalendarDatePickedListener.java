package com.facebook.events.ui.date;

import java.util.Calendar;

import javax.annotation.Nullable;

/**
 * Told of each date picked in a {@link DatePickerView}; null when a clearable picker is cleared.
 */
public interface DatePickerView$OnCalendarDatePickedListener {
    void onDatePicked(@Nullable Calendar calendar);
}
