package com.facebook.events.common;

import java.util.Date;

import javax.annotation.Nullable;

/**
 * Turns the server's event timestamps, in seconds since the epoch, into dates. A timestamp of zero
 * or less means the server gave none.
 */
public class EventsDateUtil {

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
}
