/*
 * Turns a time in epoch milliseconds into display text in one of the TimeFormatStyle styles.
 * formatTime dispatches on the style. The relative styles ask getRelativeTimePeriod or
 * getRelativeDay how far the time is from the clock's now, then build the text from string
 * resources and the platform's DateUtils formats. Calendar days are compared with dayOf in the
 * device's default time zone. getInstance gives one shared instance, while the static format
 * builds a throwaway instance on the wall clock instead.
 */
package com.facebook.common.timeformat;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import com.facebook.R$string;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Formats times in each {@link TimeFormatUtil$TimeFormatStyle}, in the device's locale, time zone
 * and 12 or 24 hour setting, with the platform's date formats. The other static names are
 * {@link #getInstance} under the names that some callers use.
 */
@Singleton
public class DefaultTimeFormatUtil implements TimeFormatUtil {

  /**
   * Volatile for the double-checked build in getInstance, so that a thread reading it without the
   * lock sees a complete object.
   */
  private static volatile DefaultTimeFormatUtil instance;

  private final Context context;
  private final Resources resources;
  /**
   * The now that every relative style measures against.
   */
  private final Clock clock;

  @Inject
  public DefaultTimeFormatUtil(Context context, Clock clock) {
    this.context = context;
    this.resources = context.getResources();
    this.clock = clock;
  }

  /** The singleton; null when there is none yet and no injector to make it with. */
  public static DefaultTimeFormatUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultTimeFormatUtil.class) {
        // Checked again under the lock so that racing threads build only one instance; with no
        // injector, none is built and null comes back.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state saved here is restored in the outer finally, so the calling thread's
          // scope is put back even if construction throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              // Both dependencies come from the application injector, not from the injector that
              // was passed in.
              instance = new DefaultTimeFormatUtil(
                  applicationInjector.getInstance(Context.class),
                  SystemClockMethodAutoProvider.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static DefaultTimeFormatUtil fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultTimeFormatUtil obtain(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultTimeFormatUtil a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<DefaultTimeFormatUtil> b(final InjectorLike injector) {
    return Lazies.fromProvider(new Provider<DefaultTimeFormatUtil>() {
      @Override
      public DefaultTimeFormatUtil get() {
        return getInstance(injector);
      }
    });
  }

  /** Formats the time in the style, where no injector is at hand. */
  public static String format(
      Context context, TimeFormatUtil$TimeFormatStyle style, long timeInMillis) {
    // Builds a new instance on every call, on the wall clock, without touching the singleton.
    return new DefaultTimeFormatUtil(context, SystemClock.get()).formatTime(style, timeInMillis);
  }

  public static String formatTime(
      Context context, TimeFormatUtil$TimeFormatStyle style, long timeInMillis) {
    return format(context, style, timeInMillis);
  }

  @Override
  public String formatTime(TimeFormatUtil$TimeFormatStyle style, long timeInMillis) {
    // A null style throws NullPointerException from the switch itself.
    switch (style) {
      case STREAM_RELATIVE_STYLE:
      case NOTIFICATIONS_STREAM_RELATIVE_STYLE:
        return formatStreamRelative(timeInMillis);
      case HOUR_MINUTE_STYLE:
        return formatDate(timeInMillis, DateUtils.FORMAT_SHOW_TIME);
      case FUZZY_RELATIVE_DATE_STYLE:
        return getRelativeDay(timeInMillis);
      case EVENTS_RELATIVE_DATE_STYLE:
        // The time_date string takes two arguments: the relative day and the time of day.
        return resources.getString(
            R$string.time_date,
            getRelativeDay(timeInMillis),
            formatDate(timeInMillis, DateUtils.FORMAT_SHOW_TIME));
      case DATE_PICKER_STYLE:
        return formatDate(
            timeInMillis,
            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR
                | DateUtils.FORMAT_ABBREV_ALL);
      case EXACT_TIME_DATE_STYLE:
        return formatDate(
            timeInMillis,
            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
      case DAY_HOUR_FUTURE_STYLE:
        // With a minimum resolution of a day, spans of 24 hours or more are told in days and
        // shorter ones in hours. A time 30 hours ahead is given in days and one 5 hours ahead in
        // hours, while a past time has a negative delta and so gets hour resolution.
        long delta = timeInMillis - clock.now();
        return DateUtils.getRelativeTimeSpanString(
                timeInMillis,
                clock.now(),
                delta >= DateUtils.DAY_IN_MILLIS ? DateUtils.DAY_IN_MILLIS : DateUtils.HOUR_IN_MILLIS)
            .toString();
      // Reached only by a style that has no case above.
      default:
        throw new IllegalArgumentException("Unknown time format style " + style);
    }
  }

  /** The name some callers use for {@link #formatTime(TimeFormatUtil$TimeFormatStyle, long)}. */
  public String format2(TimeFormatUtil$TimeFormatStyle style, long timeInMillis) {
    return formatTime(style, timeInMillis);
  }

  /** Today, yesterday or tomorrow by name, or else the date. */
  public String getRelativeDay(long timeInMillis) {
    long now = clock.now();
    // A difference in local calendar days, not in 24-hour spans: 23:30 yesterday against 00:10 now
    // gives -1, though the two are only 40 minutes apart.
    int days = dayOf(timeInMillis) - dayOf(now);
    // A difference of -1, 0 or 1 gets the platform's name for the day; any other difference gets
    // the date with an abbreviated month.
    if (Math.abs(days) <= 1) {
      return DateUtils.getRelativeTimeSpanString(
              timeInMillis, now, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE)
          .toString();
    }
    return formatDate(timeInMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /** How long ago the time is; a time to come counts as less than a minute ago. */
  public DefaultTimeFormatUtil$RelativeTimePeriod getRelativeTimePeriod(long timeInMillis) {
    long now = clock.now();
    long delta = now - timeInMillis;
    // A time to come gives a negative delta, which is under one minute, so it is LESS_THAN_MIN.
    if (delta < TimeUnit.MINUTES.toMillis(1)) {
      return DefaultTimeFormatUtil$RelativeTimePeriod.LESS_THAN_MIN;
    }
    if (delta < TimeUnit.MINUTES.toMillis(5)) {
      return DefaultTimeFormatUtil$RelativeTimePeriod.LESS_THAN_5_MINS;
    }
    if (delta < TimeUnit.HOURS.toMillis(1)) {
      return DefaultTimeFormatUtil$RelativeTimePeriod.LESS_THAN_HOUR;
    }
    // Tested before the 24-hour check so that an earlier time today is always SAME_DAY: with now
    // at 10:00, a time of 08:30 is 90 minutes back on the same day.
    if (dayOf(timeInMillis) == dayOf(now)) {
      return DefaultTimeFormatUtil$RelativeTimePeriod.SAME_DAY;
    }
    // Reached only for a time on an earlier calendar day. With now at 10:00, 20:00 yesterday is 14
    // hours back, so it is LESS_THAN_ONE_DAY.
    if (delta < TimeUnit.DAYS.toMillis(1)) {
      return DefaultTimeFormatUtil$RelativeTimePeriod.LESS_THAN_ONE_DAY;
    }
    // Counts 24-hour spans, not calendar days, so a time 3 days and 23 hours back is still
    // LESS_THAN_4_DAYS.
    if (delta < TimeUnit.DAYS.toMillis(4)) {
      return DefaultTimeFormatUtil$RelativeTimePeriod.LESS_THAN_4_DAYS;
    }
    // Compares calendar years in the default zone, so with now on 3 January, a time on 28 December
    // (six days back) is DIFFERENT_YEAR.
    if (yearOf(timeInMillis) == yearOf(now)) {
      return DefaultTimeFormatUtil$RelativeTimePeriod.SAME_YEAR;
    }
    return DefaultTimeFormatUtil$RelativeTimePeriod.DIFFERENT_YEAR;
  }

  private String formatStreamRelative(long timeInMillis) {
    // The minute and hour counts below are taken from this delta.
    long delta = clock.now() - timeInMillis;
    switch (getRelativeTimePeriod(timeInMillis)) {
      case LESS_THAN_MIN:
        return resources.getString(R$string.time_just_now);
      case LESS_THAN_5_MINS:
      case LESS_THAN_HOUR:
        // Minutes truncate, so 4 minutes 59 seconds shows as 4. The count is at least 1 here,
        // because this period starts at one minute.
        return quantityString(
            R$string.time_minutes_ago_one_short,
            R$string.time_minutes_ago_many_short,
            (int) TimeUnit.MILLISECONDS.toMinutes(delta));
      case SAME_DAY:
        // Hours truncate, so 90 minutes shows as 1, in the one form. The count is at least 1,
        // because a shorter delta ended in a minutes case.
        return quantityString(
            R$string.time_hours_ago_one_short,
            R$string.time_hours_ago_many_short,
            (int) TimeUnit.MILLISECONDS.toHours(delta));
      case LESS_THAN_ONE_DAY:
      case LESS_THAN_4_DAYS:
        // A time on the previous calendar day reads as the day's name plus the time. For two or
        // more days back, getRelativeDay gives the date instead.
        return resources.getString(
            R$string.time_date,
            getRelativeDay(timeInMillis),
            formatDate(timeInMillis, DateUtils.FORMAT_SHOW_TIME));
      case SAME_YEAR:
        return resources.getString(
            R$string.time_date,
            formatDate(timeInMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR),
            formatDate(timeInMillis, DateUtils.FORMAT_SHOW_TIME));
      // DIFFERENT_YEAR falls here, so the date shown includes the year.
      default:
        return resources.getString(
            R$string.time_date,
            formatDate(timeInMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR),
            formatDate(timeInMillis, DateUtils.FORMAT_SHOW_TIME));
    }
  }

  /** The one or the many form of a string that takes the count as its argument. */
  private String quantityString(int oneResId, int manyResId, int count) {
    // Only a count of exactly 1 takes the one form, while 0 and anything from 2 up take the many
    // form; the count is also the format argument.
    return resources.getString(count == 1 ? oneResId : manyResId, count);
  }

  private String formatDate(long timeInMillis, int flags) {
    return DateUtils.formatDateTime(context, timeInMillis, flags);
  }

  /** The day of the time, counted from the epoch in the device's time zone. */
  private static int dayOf(long timeInMillis) {
    // getOffset at that instant includes daylight saving, so the shift matches the local clock at
    // that moment.
    long localMillis = timeInMillis + TimeZone.getDefault().getOffset(timeInMillis);
    // floorDiv rounds toward negative infinity, so local times before the epoch fall on day -1 or
    // earlier rather than day 0; a local time of -1 ms gives day -1.
    return (int) Math.floorDiv(localMillis, DateUtils.DAY_IN_MILLIS);
  }

  private static int yearOf(long timeInMillis) {
    // Makes a fresh calendar on each call, in the default time zone and locale, so a change of
    // zone takes effect at once.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeInMillis);
    return calendar.get(Calendar.YEAR);
  }
}
