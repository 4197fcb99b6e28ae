/*
 * Formats a timestamp given in seconds as a lowercase "h:mma" clock time in a fixed GMT-8 zone.
 */
package com.facebook.pages.hours;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PageHoursRenderer {
    /**
     * The zone is fixed, so the text does not vary with the device's own zone.
     */
    private static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT-8");
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mma");
    private DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(Locale.getDefault());

    public PageHoursRenderer() {
        this.timeFormat.setCalendar(Calendar.getInstance(TIME_ZONE, Locale.getDefault()));
    }

    // Takes a time in seconds.
    public final String formatTime(long seconds) {
        // Seconds are scaled to milliseconds for Date. For example, 0 is midnight UTC, which is
        // 4:00 PM the previous day in GMT-8, giving "4:00pm" under an English locale.
        return this.timeFormat.format(new Date(seconds * 1000)).toLowerCase(Locale.getDefault());
    }
}
