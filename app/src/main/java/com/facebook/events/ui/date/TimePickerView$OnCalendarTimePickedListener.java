package com.facebook.events.ui.date;

import java.util.Calendar;

/**
 * Told of each time picked in a {@link TimePickerView}.
 */
public interface TimePickerView$OnCalendarTimePickedListener {
    void onTimePicked(Calendar calendar);
}
