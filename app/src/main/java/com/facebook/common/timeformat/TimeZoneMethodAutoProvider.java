/*
 * Supplies the default time zone by calling TimeFormatModule.provideTimeZone; get and getInstance,
 * which ignores its injector argument, both end in that same call.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.TimeZone;

public final class TimeZoneMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return fetchTimeZone();
  }

  private static TimeZone fetchTimeZone() {
    return TimeFormatModule.provideTimeZone();
  }

  private static TimeZone fetchDefaultTimeZone() {
    return TimeFormatModule.provideTimeZone();
  }

  public static TimeZone getInstance(InjectorLike injector) {
    return fetchDefaultTimeZone();
  }
}
