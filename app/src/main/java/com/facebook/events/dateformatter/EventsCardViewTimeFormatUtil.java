/*
 * Turns an event's start and optional end into short card labels: a "happening now" text, a day
 * label with a time, a date, or a multi-day date range. One shared instance is created lazily from
 * the injector. Its constructor builds date formats and localized strings from a locale, a time
 * zone and string resources. A broadcast receiver rebuilds them when the locale, time or time zone
 * changes. formatEventTimeWithRelativeTime chooses the branch, and each branch relies on
 * getCalendarBucket, which compares local Julian day numbers and week numbers.
 */
package com.facebook.events.dateformatter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.Time;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Basic util class to help format event times
 */
@Singleton
public class EventsCardViewTimeFormatUtil {

  /**
   * Volatile so that the double-checked locking in getInstance never sees a partly published
   * instance.
   */
  private static volatile EventsCardViewTimeFormatUtil sInstance;

  private String multiDayTemplate;
  private String todayText;
  private String tomorrowText;
  /**
   * Week-start day in android.text.format.Time numbering; it decides where weeks split when
   * sorting future dates into THIS_WEEK and NEXT_WEEK.
   */
  private int firstDayOfWeek;
  private DateFormat timeFormat;
  private DateFormat shortDateFormat;
  private DateFormat dateFormat;
  private DateFormat timeWithMinutesFormat;
  /**
   * Zone used to turn timestamps into local Julian days; refreshFormats replaces it with the
   * device default.
   */
  private TimeZone timeZone;
  private String dateWithTimeTemplate;
  private String happeningNowText;

  public enum CalendarBucket {
    PAST,
    YESTERDAY,
    TODAY,
    TOMORROW,
    THIS_WEEK,
    NEXT_WEEK,
    FUTURE;
  }

  private static EventsCardViewTimeFormatUtil createInstance(InjectorLike injector) {
    return new EventsCardViewTimeFormatUtil(
        IdBasedDefaultScopeProvider.createProvider(injector, IdBasedBindingIds.LOCALE),
        injector.getInstance(Context.class));
  }

  /**
   * Returns null if no instance exists yet and the injector is null. Scope state is saved and
   * restored around creation, so entering the singleton scope leaves no changed scope state behind
   * even if creation throws.
   */
  public static EventsCardViewTimeFormatUtil getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (EventsCardViewTimeFormatUtil.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public EventsCardViewTimeFormatUtil(
      Provider<Locale> localeProvider,
      Context context) {
    // Takes one value from the locale provider and the device's default time zone; later refreshes
    // read Locale.getDefault() instead of the provider.
    this(
        localeProvider.get(),
        TimeZone.getDefault(),
        EventsDateFormatBuilder.TIME_FORMATTER_PATTERN,
        EventsDateFormatBuilder.SHORT_DATE_FORMATTER_PATTERN,
        EventsDateFormatBuilder.LONG_DATE_FORMATTER_PATTERN,
        context);
  }

  @VisibleForTesting
  EventsCardViewTimeFormatUtil(
      Locale defaultLocale,
      TimeZone defaultTimeZone,
      String timeFormatterPattern,
      String shortDateFormatterPattern,
      String longDateFormatterPattern,
      Context context) {
    // The patterns are set before initFormats, which builds every format through the same builder.
    EventsDateFormatBuilder.setFormatterPatterns(
        timeFormatterPattern,
        shortDateFormatterPattern,
        longDateFormatterPattern);
    initFormats(defaultLocale, defaultTimeZone, context);
    registerTimeChangeReceiver(context);
  }

  /**
   * Initializes a receiver to call {@link #initFormats(java.util.Locale, java.util.TimeZone, Context)}
   * when the time zone, time, or locale changes.
   */
  private void registerTimeChangeReceiver(Context context) {
    IntentFilter timeFilter = new IntentFilter();
    timeFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
    timeFilter.addAction(Intent.ACTION_TIME_CHANGED);
    timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        refreshFormats(context);
      }
    };
    // On any of the three broadcasts, refreshFormats rebuilds every format, template and text
    // field in place.
    context.registerReceiver(receiver, timeFilter);
  }

  private void refreshFormats(Context context) {
    Locale defaultLocale = Locale.getDefault();
    TimeZone defaultTimeZone = TimeZone.getDefault();

    initFormats(defaultLocale, defaultTimeZone, context);
  }

  private void initFormats(
      Locale defaultLocale,
      TimeZone defaultTimeZone,
      Context context) {
    timeZone = defaultTimeZone;
    dateWithTimeTemplate = context.getString(
        R$string.events_event_card_view_time_summary_date_with_time_template);
    multiDayTemplate = context.getString(
        R$string.events_dashboard_time_summary_multi_day_template);
    happeningNowText = context.getString(
        R$string.time_happening_now);
    todayText = context.getString(R$string.events_dashboard_time_summary_today);
    tomorrowText = context.getString(R$string.events_dashboard_time_summary_tomorrow);
    dateFormat = EventsDateFormatBuilder.getDateFormat(defaultLocale, defaultTimeZone);
    shortDateFormat = EventsDateFormatBuilder.getShortDateFormat(defaultLocale, defaultTimeZone);
    timeWithMinutesFormat = EventsDateFormatBuilder.getTimeWithMinutesFormat(
        context,
        defaultLocale,
        defaultTimeZone);
    timeFormat = EventsDateFormatBuilder.getTimeFormat(context, defaultLocale, defaultTimeZone);
    // Day number as used by android.text.format.Time, where Sunday is 0.
    if (Locale.US.equals(defaultLocale)) {
      firstDayOfWeek = 1;
    } else {
      firstDayOfWeek = java.util.Calendar.getInstance().getFirstDayOfWeek() - 1;
    }
  }

  @VisibleForTesting
  String formatEventTimeWithRelativeTime(
      boolean showDateOnly,
      Date startDate,
      @Nullable Date endDate,
      Date nowTime) {
    // "Happening now" needs an end on the same local day as the start, a time display, and now
    // strictly inside the range. Example: 14:00 to 16:00 today, viewed at 15:00, gives
    // happeningNowText. Viewed at exactly 14:00, it falls through to formatDateRange.
    if (endDate != null &&
        getCalendarBucket(startDate.getTime(), endDate.getTime()) == CalendarBucket.TODAY &&
        !showDateOnly &&
        nowTime.after(startDate) &&
        nowTime.before(endDate)) {
      return happeningNowText;
    } else if (!showDateOnly && endDate != null) {
      return formatDateRange(startDate, endDate, nowTime);
    } else {
      // Reached for date-only displays or when there is no end, so only the start is used.
      return formatDayOrTime(showDateOnly, startDate, nowTime);
    }
  }

  private String formatDayAndTime(Date startDate, Date nowTime) {
    String day = formatDayLabel(startDate, nowTime);
    // A start on the hour uses the shorter time format, while 19:30 uses the format with minutes.
    // The minute comes from a default-zone calendar, not the timeZone field.
    String time = getMinute(startDate) != 0 ? timeWithMinutesFormat.format(startDate) :
        timeFormat.format(startDate);
    return StringUtil.format(dateWithTimeTemplate, new Object[]{day, time});
  }

  private static int getMinute(Date date) {
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.setTime(date);
    return calendar.get(java.util.Calendar.MINUTE);
  }

  private String formatDateRange(Date startDate, Date endDate, Date nowTime) {
    String timeString;
    // A same-day range shows only the start's day label and time; the end is not printed. Events
    // spanning days put both short dates into the multi-day template.
    if (getCalendarBucket(startDate.getTime(), endDate.getTime()) == CalendarBucket.TODAY) {
      timeString = formatDayAndTime(startDate, nowTime);
    } else {
      String startDateString = shortDateFormat.format(startDate);
      String endDateString = shortDateFormat.format(endDate);
      timeString = StringUtil.format(
          multiDayTemplate, new Object[]{startDateString, endDateString});
    }
    return timeString;
  }

  private String formatDayOrTime(boolean showDateOnly, Date startDate, Date nowTime) {
    if (showDateOnly) {
      return formatDayLabel(startDate, nowTime);
    } else {
      return formatDayAndTime(startDate, nowTime);
    }
  }

  private String formatDayLabel(Date startDate, Date nowTime) {
    String dayLabel;
    // The bucket compares the start with now. THIS_WEEK, NEXT_WEEK and FUTURE reach the default
    // branch and get the full date, as past days do.
    switch (getCalendarBucket(startDate.getTime(), nowTime.getTime())) {
      case YESTERDAY:
      case PAST:
        dayLabel = dateFormat.format(startDate);
        break;
      case TODAY:
        dayLabel = todayText;
        break;
      case TOMORROW:
        dayLabel = tomorrowText;
        break;
      default:
        dayLabel = dateFormat.format(startDate);
    }
    return dayLabel;
  }

  /**
   * Example: now on Julian day 100 and start on day 101 gives TOMORROW, even across a week
   * boundary. A start on day 103 compares week numbers: the same week gives THIS_WEEK, and the
   * following week gives NEXT_WEEK. Day 99 gives YESTERDAY and day 95 gives PAST.
   */
  private CalendarBucket getCalendarBucket(long startDateTs, long nowTs) {
    int startDay = getJulianDay(startDateTs, timeZone);
    int nowDay = getJulianDay(nowTs, timeZone);

    CalendarBucket calendarBucket;
    if (startDay > nowDay) {  // Start Date is future
      if (startDay - nowDay == 1) {
        calendarBucket = CalendarBucket.TOMORROW;
      } else {
        int startWeek = Time.getWeeksSinceEpochFromJulianDay(startDay, firstDayOfWeek);
        int nowWeek = Time.getWeeksSinceEpochFromJulianDay(nowDay, firstDayOfWeek);

        int weekDifference = startWeek - nowWeek;
        if (weekDifference == 0) {
          calendarBucket = CalendarBucket.THIS_WEEK;
        } else if (weekDifference == 1) {
          calendarBucket = CalendarBucket.NEXT_WEEK;
        } else {
          calendarBucket = CalendarBucket.FUTURE;
        }
      }
    } else if (startDay == nowDay) {
      calendarBucket = CalendarBucket.TODAY;
    } else {  // Start Date is past
      if (nowDay - startDay == 1) {
        calendarBucket = CalendarBucket.YESTERDAY;
      } else {
        calendarBucket = CalendarBucket.PAST;
      }
    }
    return calendarBucket;
  }

  private static int getJulianDay(long startDateTs, TimeZone timeZone) {
    return Time.getJulianDay(
        startDateTs,
        timeZone.getOffset(startDateTs) / 1000);
  }
}
