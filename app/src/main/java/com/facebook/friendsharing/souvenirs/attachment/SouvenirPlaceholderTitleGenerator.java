/*
 * Turns a souvenir's start and end times into a short title. generatePlaceholderTitle tests rules
 * in a fixed order and returns the first match. The order is an overnight span, then same-day
 * spans falling today or yesterday relative to the injected calendar, then morning, afternoon and
 * evening windows, and finally the plain weekday name. Part-of-day labels come from a string array
 * laid out four entries per weekday.
 */
package com.facebook.friendsharing.souvenirs.attachment;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$array;
import com.facebook.R$string;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generate souvenir placeholder title for the given time range.
 */
public class SouvenirPlaceholderTitleGenerator {
  private final Context context;
  private final Locale locale;
  private final Provider<GregorianCalendar> calendarProvider;

  public static SouvenirPlaceholderTitleGenerator getInstance(final InjectorLike injectorLike) {
    return createFromInjector(injectorLike);
  }

  private static SouvenirPlaceholderTitleGenerator createFromInjector(final InjectorLike injectorLike) {
    return new SouvenirPlaceholderTitleGenerator(
        injectorLike.getInstance(Context.class),
        LocaleMethodAutoProvider.getInstance(injectorLike),
        (Provider<GregorianCalendar>)IdBasedDefaultScopeProvider.create(injectorLike,IdBasedBindingIds.gregorianCalendar)
    );
  }

  @Inject
  public SouvenirPlaceholderTitleGenerator(
      final Context context,
      final Locale locale,
      Provider<GregorianCalendar> calendarProvider) {
    this.context = context;
    this.locale = locale;
    this.calendarProvider = calendarProvider;

  }

  public final String generatePlaceholderTitle(final long startTimeMs, final long endTimeMs) {
    final Resources resources = context.getResources();
    // Start and end use the default time zone, while the current time comes from the injected
    // calendar provider.
    final Calendar startCalendar = GregorianCalendar.getInstance();
    startCalendar.setTimeInMillis(startTimeMs);
    final Calendar endCalendar = GregorianCalendar.getInstance();
    endCalendar.setTimeInMillis(endTimeMs);
    final Calendar currentCalendar = calendarProvider.get();
    final int startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
    final int endHour = endCalendar.get(Calendar.HOUR_OF_DAY);

    // Every weekday label uses the start day. For example, 22:00 Friday to 02:00 Saturday matches
    // the overnight rule and gives index 4 × (6 − 1) + 3 = 23.
    final int dayOfWeek = startCalendar.get(Calendar.DAY_OF_WEEK);
    // Special rule for collections spanning a night into the next day
    if (isPreviousDay(startCalendar, endCalendar)
        && startHour >= 18 && endHour <= 5) {
      return getDateBasedTitle(dayOfWeek, 3);
    }
    // Rules apply to collections within the same day
    if (isSameDay(startCalendar, endCalendar)) {
      // Today and yesterday are judged from the start alone and take precedence over the
      // part-of-day windows.
      if (isSameDay(startCalendar, currentCalendar)) {
        return resources.getString(R$string.souvenirs_date_based_title_today);
      }
      if (isPreviousDay(startCalendar, currentCalendar)) {
        return resources.getString(R$string.souvenirs_date_based_title_yesterday);
      }
      // "[Weekday] morning"
      if (startHour >= 4 && endHour < 12) {
        return getDateBasedTitle(dayOfWeek, 0);
      }
      // "[Weekday] afternoon"
      if (startHour >= 12 && endHour <= 18) {
        return getDateBasedTitle(dayOfWeek, 1);
      }
      // "[Weekday] evening"
      if (startHour >= 16) {
        // Same-day spans from 16 to at most 18 were already claimed by the afternoon rule. A
        // same-day span matching no window falls through to the weekday name.
        return getDateBasedTitle(dayOfWeek, 2);
      }
    }
    // Fall back to just weekday
    return startCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
  }

  private String getDateBasedTitle(final int dayOfWeek, final int timeOfDay) {
    final int stringIndex = getStringIndex(dayOfWeek, timeOfDay);
    // The array needs at least 28 entries, since the largest index is 4 × 6 + 3 = 27.
    return context.getResources().getStringArray(R$array.souvenirs_date_based_title)[stringIndex];
  }

  @VisibleForTesting
  static int getStringIndex(int dayOfWeek, int timeOfDay) {
    // dayOfWeek: 1 - 7 = Sun - Sat
    // timeOfDay: 0 - 3 = morning, afternoon, evening, and cross-day at night before
    final int offset = 4 * (dayOfWeek - 1);
    // For example, Tuesday (3) evening (2) gives 4 × 2 + 2 = 10.
    return offset + timeOfDay;
  }

  private static boolean isPreviousDay(
      final Calendar firstCalendar,
      final Calendar secondCalendar) {
    // Works on a fresh calendar so the caller's is not moved. Calendar.add rolls across year ends,
    // so 1 January steps back to 31 December of the previous year.
    final Calendar yesterday = GregorianCalendar.getInstance();
    yesterday.setTimeInMillis(secondCalendar.getTimeInMillis());
    yesterday.add(Calendar.DAY_OF_YEAR, -1);
    return isSameDay(firstCalendar, yesterday);
  }

  private static boolean isSameDay(
      final Calendar firstCalendar,
      final Calendar secondCalendar) {
    // Compares calendar dates, not elapsed time, so 23:59 and 00:01 the next day count as
    // different days.
    return firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR) &&
      firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR);
  }
}
