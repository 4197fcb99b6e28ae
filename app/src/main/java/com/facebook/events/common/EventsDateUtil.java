package com.facebook.events.common;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

import javax.annotation.Nullable;

/**
 * Turns the server's event timestamps, in seconds since the epoch, into dates. A timestamp of zero
 * or less means the server gave none.
 */
public class EventsDateUtil {

  private static final DateTimeFormatter TIME_RANGE_FORMAT =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][XX]");

  public static boolean isValidTimestamp(long timestampInSeconds) {
    return timestampInSeconds > 0;
  }

  public static Date timestampToDate(long timestampInSeconds) {
    return new Date(timestampInSeconds * 1000);
  }

  /**
   * An event may have no end: then the end date is null.
   */
  @Nullable
  public static Date endTimestampToDate(long timestampInSeconds) {
    return isValidTimestamp(timestampInSeconds) ? timestampToDate(timestampInSeconds) : null;
  }

  /**
   * The date of a time range value such as "2016-06-01T19:00:00-0700", or of a plain day such as
   * "2016-06-01" at the start of that day here; null when there is none or it does not parse.
   */
  @Nullable
  public static Date parseDate(@Nullable String time) {
    if (time == null || time.isEmpty()) {
      return null;
    }
    try {
      if (time.length() == 10) {
        return Date.from(LocalDate.parse(time).atStartOfDay(ZoneId.systemDefault()).toInstant());
      }
      return Date.from(OffsetDateTime.parse(time, TIME_RANGE_FORMAT).toInstant());
    } catch (DateTimeParseException e) {
      return null;
    }
  }

  public static boolean isValid(@Nullable Date date) {
    return date != null && isValidTimestamp(date.getTime() / 1000);
  }
}
