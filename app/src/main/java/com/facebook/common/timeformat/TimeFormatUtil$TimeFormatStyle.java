package com.facebook.common.timeformat;

/**
 * The styles in which a {@link TimeFormatUtil} formats a time.
 */
public enum TimeFormatUtil$TimeFormatStyle {
  /** How long ago, in feed stories: just now, minutes, hours, then the date and time. */
  STREAM_RELATIVE_STYLE,
  /** As {@link #STREAM_RELATIVE_STYLE}, in notifications. */
  NOTIFICATIONS_STREAM_RELATIVE_STYLE,
  /** The time of day. */
  HOUR_MINUTE_STYLE,
  /** The day, relative to today where it is near: today, yesterday, or the date. */
  FUZZY_RELATIVE_DATE_STYLE,
  /** The day of an event, relative to today where it is near, with the time of day. */
  EVENTS_RELATIVE_DATE_STYLE,
  /** The date, as a date picker shows it. */
  DATE_PICKER_STYLE,
  /** The full date and the time of day. */
  EXACT_TIME_DATE_STYLE,
  /** How long until a time to come, in days or hours. */
  DAY_HOUR_FUTURE_STYLE
}
