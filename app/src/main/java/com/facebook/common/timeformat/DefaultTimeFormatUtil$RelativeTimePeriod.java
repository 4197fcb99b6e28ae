package com.facebook.common.timeformat;

/**
 * How long ago a time is, as {@link DefaultTimeFormatUtil#getRelativeTimePeriod} tells.
 */
public enum DefaultTimeFormatUtil$RelativeTimePeriod {
  /** Less than a minute ago, or a time to come. */
  LESS_THAN_MIN,
  LESS_THAN_5_MINS,
  LESS_THAN_HOUR,
  /** Earlier today, an hour or more ago. */
  SAME_DAY,
  /** Before today, but less than 24 hours ago. */
  LESS_THAN_ONE_DAY,
  LESS_THAN_4_DAYS,
  SAME_YEAR,
  /** In an earlier year. */
  DIFFERENT_YEAR
}
