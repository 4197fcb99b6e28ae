package com.facebook.common.i18n;

import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.inject.InjectorLike;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The date and time formats of the device's locale and settings: a date without its year, a date
 * with it, and a time of day (12 or 24 hours as the user set).
 */
public class BasicDateTimeFormat {
  private final Context context;
  private final Locale locale;

  public static BasicDateTimeFormat getInstance(InjectorLike injector) {
    Context context = injector.getInstance(Context.class);
    return new BasicDateTimeFormat(context, context.getResources().getConfiguration().locale);
  }

  @Inject
  public BasicDateTimeFormat(Context context, Locale locale) {
    this.context = context;
    this.locale = locale;
  }

  /** Month and day, as "March 14". */
  public java.text.DateFormat getDateFormat() {
    return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMMd"), locale);
  }

  /** Month, day and year, as "March 14, 2015". */
  public java.text.DateFormat getDateWithYearFormat() {
    return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMMdyyyy"), locale);
  }

  /** The time of day, in the user's 12 or 24 hour setting. */
  public java.text.DateFormat getTimeFormat() {
    return DateFormat.getTimeFormat(context);
  }
}
