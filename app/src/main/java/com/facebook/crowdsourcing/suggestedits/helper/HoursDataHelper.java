/*
 * Converts weekly opening hours between (day of week, hour, minute) triples and epoch seconds,
 * doing all calendar work in a fixed GMT-8 zone so the wall-clock parts read back unchanged
 * whatever the device zone is. toEpochSeconds encodes a triple as a date in the first week of
 * 1970, and getHourOfDay, getMinuteOfHour and formatTime decode such values. getHoursForDay reads
 * one day's crowdsourced intervals from a GraphQL user-values node and keeps only those whose
 * start and end are both positive.
 */
package com.facebook.crowdsourcing.suggestedits.helper;

import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.crowdsourcing.data.HoursData$HoursForSingleDay;
import com.facebook.crowdsourcing.data.HoursData$HoursInterval;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours$Fri;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours$Mon;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours$Sat;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours$Sun;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours$Thu;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours$Tue;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours$Wed;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Helper class to make handling of hours data easier.
 */
public class HoursDataHelper {
  /**
   * A fixed offset with no daylight saving, so every encode and decode uses the same eight-hour
   * shift from UTC. All Calendar work in this class goes through this zone.
   */
  private static final TimeZone gmt8Zone = TimeZone.getTimeZone("GMT-8");
  private final Locale locale;
  private final TimeFormatUtil timeFormatUtil;

  /**
   * Builds a new helper from the provided locale and the injector's time formatter. Nothing is
   * cached, so getInstance returns a new object on each call.
   */
  private static HoursDataHelper createInstance(InjectorLike injector) {
    return new HoursDataHelper(LocaleMethodAutoProvider.getLocale(),
        DefaultTimeFormatUtil.getInstance(injector));
  }

  @Inject
  public HoursDataHelper(Locale locale, TimeFormatUtil timeFormatUtil) {
    this.locale = locale;
    this.timeFormatUtil = timeFormatUtil;
  }

  public static HoursDataHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Creates a new Calendar on each call, so the helper keeps no mutable calendar state. The input
   * is in seconds and is scaled to the milliseconds that Calendar expects.
   */
  private Calendar getCalendar(long timeEpochSecond) {
    Calendar cal = Calendar.getInstance(gmt8Zone, locale);
    cal.setTimeInMillis(timeEpochSecond * 1000L);
    return cal;
  }
  /**
   * Returns the hour 0–23 as seen in GMT-8. For example, 408600 (Monday 09:30 from toEpochSeconds)
   * gives 9.
   */
  public final int getHourOfDay(long timeEpochSecond) {
    return getCalendar(timeEpochSecond).get(Calendar.HOUR_OF_DAY);
  }
  /**
   * Returns the minute 0–59 in GMT-8, so 408600 gives 30.
   */
  public final int getMinuteOfHour(long timeEpochSecond) {
    return getCalendar(timeEpochSecond).get(Calendar.MINUTE);
  }

  public final String formatTime(long timeEpochSecond) {
    // Format output as if it was viewed at GMT-8
    TimeZone device_timezone = TimeZone.getDefault();
    // Shifts the instant by the GMT-8 raw offset minus the device's raw offset before formatting.
    // For a device at UTC, 408600 s becomes 408600000 − 28800000 = 379800000 ms, which reads 09:30
    // on the UTC clock.
    return timeFormatUtil.formatTime(
        TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE,
        timeEpochSecond * 1000L + gmt8Zone.getRawOffset() - device_timezone.getRawOffset());
  }

  /**
   * Converts a time instance to seconds since epoch, using a standardized timezone.
   *
   * (Seconds since epoch is a timezone independent measure). Even though
   * we use standardized timezones, the result will still look like it was
   * generated in a time zone equivalent to it's day/hour/minute components.
   *
   * In other words, (day, hour, minute) -> epoch seconds -> (day, hour, minute)
   * is guaranteed to be an identity transformation.
   */
  public final long toEpochSeconds(int dayOfWeek, int hourOfDay, int minuteOfHour) {
    // dayOfWeek uses Calendar constants (SUNDAY=1 … SATURDAY=7), which map onto January 1–7 1970:
    // Thursday(5)→1, Saturday(7)→3, Sunday(1)→4 and Wednesday(4)→7. Monday 09:30 becomes January 5
    // 09:30 GMT-8, which is 17:30 UTC, giving 4×86400 + 63000 = 408600 seconds. The earliest
    // possible result, Thursday 00:00, is 28800.
    Calendar cal = Calendar.getInstance(gmt8Zone, locale);

    // January 1, 1970 was a Thursday, so this picks the day of the first week of 1970
    // that falls on the given day of week
    cal.set(1970, Calendar.JANUARY, (dayOfWeek < Calendar.THURSDAY) ? dayOfWeek + 3 : dayOfWeek - 4,
        hourOfDay, minuteOfHour, 0);
    // The six-field set leaves the milliseconds of the current time in place. Zeroing them keeps
    // the result a whole, repeatable number of seconds.
    cal.set(Calendar.MILLISECOND, 0);
    return cal.getTimeInMillis() / 1000L;
  }

  /**
   * Static, because it needs neither locale nor formatter. A dayOfWeek outside the seven Calendar
   * constants, or a null list for that day, yields an empty HoursForSingleDay rather than an
   * error.
   */
  public static HoursData$HoursForSingleDay getHoursForDay(
      int dayOfWeek,
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node userValues) {
    ImmutableList.Builder<HoursData$HoursInterval> builder = ImmutableList.builder();
    switch (dayOfWeek) {
      case Calendar.SUNDAY:
        if (userValues.getSundayHours() != null) {
          for (SuggestEditsInterfaces$CrowdsourcedHours$Sun interval : userValues.getSundayHours()) {
            addInterval(builder, interval.getStartTime(), interval.getEndTime());
          }
        }
        break;
      case Calendar.MONDAY:
        if (userValues.getMondayHours() != null) {
          for (SuggestEditsInterfaces$CrowdsourcedHours$Mon interval : userValues.getMondayHours()) {
            addInterval(builder, interval.getStartTime(), interval.getEndTime());
          }
        }
        break;
      case Calendar.TUESDAY:
        if (userValues.getTuesdayHours() != null) {
          for (SuggestEditsInterfaces$CrowdsourcedHours$Tue interval : userValues.getTuesdayHours()) {
            addInterval(builder, interval.getStartTime(), interval.getEndTime());
          }
        }
        break;
      case Calendar.WEDNESDAY:
        if (userValues.getWednesdayHours() != null) {
          for (SuggestEditsInterfaces$CrowdsourcedHours$Wed interval : userValues.getWednesdayHours()) {
            addInterval(builder, interval.getStartTime(), interval.getEndTime());
          }
        }
        break;
      case Calendar.THURSDAY:
        if (userValues.getThursdayHours() != null) {
          for (SuggestEditsInterfaces$CrowdsourcedHours$Thu interval : userValues.getThursdayHours()) {
            addInterval(builder, interval.getStartTime(), interval.getEndTime());
          }
        }
        break;
      case Calendar.FRIDAY:
        if (userValues.getFridayHours() != null) {
          for (SuggestEditsInterfaces$CrowdsourcedHours$Fri interval : userValues.getFridayHours()) {
            addInterval(builder, interval.getStartTime(), interval.getEndTime());
          }
        }
        break;
      case Calendar.SATURDAY:
        if (userValues.getSaturdayHours() != null) {
          for (SuggestEditsInterfaces$CrowdsourcedHours$Sat interval : userValues.getSaturdayHours()) {
            addInterval(builder, interval.getStartTime(), interval.getEndTime());
          }
        }
        break;
    }
    return new HoursData$HoursForSingleDay(builder.build());
  }

  private static void addInterval(ImmutableList.Builder<HoursData$HoursInterval> builder,
                                  long start, long end) {
    // Intervals whose start or end is zero or negative are dropped silently. Every value produced
    // by toEpochSeconds is at least 28800, so such values pass this test.
    if (start > 0 && end > 0) {
      builder.add(new HoursData$HoursInterval(start, end));
    }
  }
}
