package com.facebook.common.timeformat;

/**
 * Formats a time, given in milliseconds since the epoch, in one of the app's styles. The other
 * names are the same member under the names that some callers use.
 */
public interface TimeFormatUtil {

  String formatTime(TimeFormatUtil$TimeFormatStyle style, long timeInMillis);

  default String format(TimeFormatUtil$TimeFormatStyle style, long timeInMillis) {
    return formatTime(style, timeInMillis);
  }

  default String a(TimeFormatUtil$TimeFormatStyle style, long timeInMillis) {
    return formatTime(style, timeInMillis);
  }
}
