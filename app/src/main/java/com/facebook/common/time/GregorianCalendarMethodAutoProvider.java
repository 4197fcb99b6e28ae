package com.facebook.common.time;

import com.facebook.inject.InjectorLike;

import java.util.GregorianCalendar;

// Written from its callers: no file holds it.
/** Provides a new calendar set to the current time in the default time zone. */
public final class GregorianCalendarMethodAutoProvider {
  public static GregorianCalendar getInstance(InjectorLike injector) {
    return new GregorianCalendar();
  }
}
