/*
 * Formats timestamps for display, handling the stream-relative style itself and passing every
 * other style to DefaultTimeFormatUtil. For the relative style it measures elapsed time against
 * the injected Clock and asks the default formatter which relative period applies. It then picks a
 * "just now" string, a minute or hour count, or a localized date plus time of day. Date and time
 * patterns come from BasicDateTimeFormat, while the time zone and locale are read from their
 * providers on each call. One shared instance is built lazily through getInstance.
 */
package com.facebook.common.timeformat;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeConversions;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ResourceUtils;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FeedTimeFormatUtil implements TimeFormatUtil {
  /**
   * Volatile so that the unlocked null test in getInstance sees a fully built instance published
   * by another thread.
   */
  private static volatile FeedTimeFormatUtil INSTANCE;
  private final DefaultTimeFormatUtil defaultFormatUtil;
  private final Resources resources;
  private final Provider<Locale> localeProvider;
  private final Clock clock;
  private final Provider<TimeZone> timeZoneProvider;
  private final BasicDateTimeFormat dateTimeFormat;

  private static FeedTimeFormatUtil createInstance(InjectorLike injector) {
    return new FeedTimeFormatUtil(
        injector.getInstance(Context.class),
        SystemClockMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.TIME_ZONE),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOCALE),
        DefaultTimeFormatUtil.getInstance(injector),
        BasicDateTimeFormat.getInstance(injector));
  }

  /**
   * Returns the lazily created singleton; if none exists yet and injector is null, nothing is
   * built and null is returned. The second null check under the class lock stops two threads from
   * both constructing it. Construction runs inside the singleton scope against the application
   * injector, and the nested finally blocks exit that scope and restore the saved scope state even
   * when creation throws.
   */
  public static FeedTimeFormatUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FeedTimeFormatUtil.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $xXXscopeSet$ = ScopeSet.get();
          byte $xXXisScoping$ = $xXXscopeSet$.save();
          try {
            InjectorThreadStack $xXXstack$ = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($xXXstack$);
            }
          } finally {
            $xXXscopeSet$.restore($xXXisScoping$);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public FeedTimeFormatUtil(Context context, Clock clock, Provider<TimeZone> timeZoneProvider,
      Provider<Locale> localeProvider, DefaultTimeFormatUtil defaultFormatUtil,
      BasicDateTimeFormat dateTimeFormat) {
    this.defaultFormatUtil = defaultFormatUtil;
    this.resources = context.getResources();
    this.localeProvider = localeProvider;
    this.clock = clock;
    this.timeZoneProvider = timeZoneProvider;
    this.dateTimeFormat = dateTimeFormat;
  }

  @Override
  public final String formatTime(TimeFormatUtil$TimeFormatStyle style, long timeInMillis) {
    switch (style) {
      case STREAM_RELATIVE_STYLE:
        return formatRelativeTime(timeInMillis);
      default:
        return this.defaultFormatUtil.formatTime(style, timeInMillis);
    }
  }

  private String formatRelativeTime(long timeInMillis) {
    // Milliseconds elapsed since the timestamp, used only for the minute and hour counts; choosing
    // the period is left to the default formatter.
    long delta = this.clock.now() - timeInMillis;
    DefaultTimeFormatUtil$RelativeTimePeriod period = this.defaultFormatUtil.getRelativeTimePeriod(timeInMillis);
    switch (period) {
      case LESS_THAN_MIN:
        return this.resources.getString(R$string.time_just_now);
      case LESS_THAN_5_MINS:
      case LESS_THAN_HOUR:
        // The elapsed minutes are narrowed to int and passed with both the one and many string ids
        // to ResourceUtils.getQuantityString.
        return ResourceUtils.getQuantityString(this.resources, R$string.time_minutes_ago_one_short, R$string.time_minutes_ago_many_short, (int) TimeConversions.toMinutes(delta));
      case SAME_DAY:
        return ResourceUtils.getQuantityString(this.resources, R$string.time_hours_ago_one_short, R$string.time_hours_ago_many_short, (int) TimeConversions.toHours(delta));
      case LESS_THAN_ONE_DAY:
      case LESS_THAN_4_DAYS:
      case SAME_YEAR:
        // These periods show the date without a year, followed by the time of day.
        return formatFullDate(timeInMillis);
      default:
        // Any other period uses the date-with-year pattern inside the same time_date template.
        return this.resources.getString(R$string.time_date, this.dateTimeFormat.getDateWithYearFormat().format(Long.valueOf(timeInMillis)), formatTimeOfDay(timeInMillis));
    }
  }

  private String formatFullDate(long timeInMillis) {
    String dateString = this.dateTimeFormat.getDateFormat().format(Long.valueOf(timeInMillis));
    String timeString = formatTimeOfDay(timeInMillis);
    return this.resources.getString(R$string.time_date, dateString, timeString);
  }

  private String formatTimeOfDay(long timeInMillis) {
    DateFormat dateFormat = this.dateTimeFormat.getTimeFormat();
    // The zone is set again on every call, so a changed provider value takes effect.
    dateFormat.setTimeZone(this.timeZoneProvider.get());
    // Lowercases with the current locale and strips every space, so "3:45 PM" becomes "3:45pm".
    return dateFormat.format(Long.valueOf(timeInMillis)).toLowerCase(this.localeProvider.get()).replaceAll(" ", "");
  }
}
