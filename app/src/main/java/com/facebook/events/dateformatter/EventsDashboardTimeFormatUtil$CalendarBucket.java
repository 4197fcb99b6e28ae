package com.facebook.events.dateformatter;

/**
 * Where a day falls relative to today, in the viewer's calendar.
 */
public enum EventsDashboardTimeFormatUtil$CalendarBucket {
    PAST,
    YESTERDAY,
    TODAY,
    TOMORROW,
    THIS_WEEK,
    NEXT_WEEK,
    FUTURE
}
