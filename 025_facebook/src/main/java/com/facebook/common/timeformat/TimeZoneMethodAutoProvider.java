/*
 * Supplies the JVM default TimeZone, taken from TimeFormatModule, through three routes: the
 * instance get() inherited from AbstractProvider, the static provideTimeZone() called by the
 * generated provider, and create(), which wraps an injector in that generated Provider. Each route
 * ends at the same TimeZone.getDefault() call, so the zone is looked up when asked for, not
 * stored.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.TimeZone;

import javax.inject.Provider;

public final class TimeZoneMethodAutoProvider extends AbstractProvider<TimeZone> {
  @Override
  public final TimeZone get() {
    return TimeZoneMethodAutoProvider.getTimeZone();
  }

  private static TimeZone getTimeZone() {
    return com.facebook.common.timeformat.TimeFormatModule.getDefaultTimeZone();
  }

  private static TimeZone getDefaultTimeZoneFromModule() {
    return com.facebook.common.timeformat.TimeFormatModule.getDefaultTimeZone();
  }

  public static TimeZone provideTimeZone() {
    return getDefaultTimeZoneFromModule();
  }

  public static Provider<TimeZone> create(InjectorLike injector) {
    return new Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector(injector);
  }

}
