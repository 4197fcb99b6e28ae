/*
 * Builds half-open millisecond intervals for the calendar month or year containing a given
 * instant, using Calendar.getInstance() and the default time zone. The factories compute both
 * bounds as midnight on the first day of a period, and contains tests a time against them.
 */
package com.facebook.events.dateformatter;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A half-open time range, with helpers for the month or year containing a given time.
 */
public class TimeRange {
  /**
   * Inclusive lower bound in epoch milliseconds.
   */
  private final long start;
  /**
   * Exclusive upper bound: the instant the next month or year begins, so adjacent ranges never
   * overlap.
   */
  private final long end;

  private TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }

  /**
   * Returns a TimeRange covering the month containing the given time.
   */
  public static TimeRange forMonth(long millis) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(millis);

    final int year = cal.get(Calendar.YEAR);
    // Only year, month and day are passed, so the time of day in millis is dropped and the start
    // is midnight on day 1.
    Calendar startCal  = new GregorianCalendar(year, cal.get(Calendar.MONTH),
        cal.getActualMinimum(Calendar.DAY_OF_MONTH));
    // add carries into the year, so a December time gives an end at midnight on the first of
    // January of the next year.
    cal.add(Calendar.MONTH, 1);
    Calendar endCal = new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
        cal.getActualMinimum(Calendar.DAY_OF_MONTH));

    return new TimeRange(startCal.getTimeInMillis(), endCal.getTimeInMillis());
  }

  /**
   * Returns a TimeRange covering the year containing the given time.
   */
  public static TimeRange forYear(long millis) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(millis);
    int firstMonth = cal.getActualMinimum(Calendar.MONTH);
    cal.set(Calendar.MONTH, firstMonth);
    Calendar startCal  = new GregorianCalendar(cal.get(Calendar.YEAR), firstMonth,
        cal.getActualMinimum(Calendar.DAY_OF_MONTH));

    // Resets to the original time, because the lines above changed the month field of cal.
    cal.setTimeInMillis(millis);
    // roll bumps only the year field; the month is then reset to the first month below.
    cal.roll(Calendar.YEAR, 1);
    firstMonth = cal.getActualMinimum(Calendar.MONTH);
    cal.set(Calendar.MONTH, firstMonth);
    Calendar endCal = new GregorianCalendar(cal.get(Calendar.YEAR), firstMonth,
        cal.getActualMinimum(Calendar.DAY_OF_MONTH));

    return new TimeRange(startCal.getTimeInMillis(), endCal.getTimeInMillis());
  }

  public final boolean contains(long millis) {
    return (millis >= this.start && millis < this.end);
  }
}
