package com.facebook.events.dateformatter;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds the date and time formats of the event card time line (EventsCardViewTimeFormatUtil)
 * from three skeletons: the time of a start on the hour, the short date of a multi-day range and
 * the long date of a day label. Each skeleton is turned into the locale's own pattern and the
 * format is set to the given time zone. The time formats follow the device's 12/24-hour setting.
 */
public final class EventsDateFormatBuilder {
  /** Hour only, for a start on the hour. */
  public static final String TIME_FORMATTER_PATTERN = "h a";
  /** Month and day. */
  public static final String SHORT_DATE_FORMATTER_PATTERN = "MMM d";
  /** Weekday, month and day. */
  public static final String LONG_DATE_FORMATTER_PATTERN = "EEEE, MMMM d";

  private static String sTimePattern = TIME_FORMATTER_PATTERN;
  private static String sShortDatePattern = SHORT_DATE_FORMATTER_PATTERN;
  private static String sLongDatePattern = LONG_DATE_FORMATTER_PATTERN;

  private EventsDateFormatBuilder() {
  }

  public static synchronized void setFormatterPatterns(
      String timeFormatterPattern,
      String shortDateFormatterPattern,
      String longDateFormatterPattern) {
    sTimePattern = timeFormatterPattern;
    sShortDatePattern = shortDateFormatterPattern;
    sLongDatePattern = longDateFormatterPattern;
  }

  /** The long date of a day label. */
  public static synchronized DateFormat getDateFormat(Locale locale, TimeZone timeZone) {
    return build(sLongDatePattern, locale, timeZone);
  }

  /** The short date of each end of a multi-day range. */
  public static synchronized DateFormat getShortDateFormat(Locale locale, TimeZone timeZone) {
    return build(sShortDatePattern, locale, timeZone);
  }

  /** Hours and minutes, for a start that is not on the hour. */
  public static DateFormat getTimeWithMinutesFormat(Context context, Locale locale, TimeZone timeZone) {
    String pattern = android.text.format.DateFormat.is24HourFormat(context) ? "H:mm" : "h:mm a";
    return build(pattern, locale, timeZone);
  }

  /** The time of a start on the hour. */
  public static synchronized DateFormat getTimeFormat(Context context, Locale locale, TimeZone timeZone) {
    String pattern = android.text.format.DateFormat.is24HourFormat(context) ? "H:mm" : sTimePattern;
    return build(pattern, locale, timeZone);
  }

  private static DateFormat build(String pattern, Locale locale, TimeZone timeZone) {
    String skeleton = pattern.replaceAll("[^A-Za-z]", "");
    String localized;
    try {
      localized = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
    } catch (RuntimeException e) {
      localized = pattern;
    }
    SimpleDateFormat format = new SimpleDateFormat(localized, locale);
    format.setTimeZone(timeZone);
    return format;
  }
}
