/*
 * Exposes the default time zone from TimeFormatModule in two ways: as an AbstractProvider whose
 * get resolves it directly, and through createProvider, which wraps an injector in a provider that
 * calls the static getTimeZone.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.TimeZone;

import javax.inject.Provider;

public final class TimeZoneMethodAutoProvider extends AbstractProvider<TimeZone>
{
  public final TimeZone get()
  {
    return resolveTimeZone();
  }

  private static TimeZone resolveTimeZone()
  {
    return TimeFormatModule.provideDefaultTimeZone();
  }

  private static TimeZone resolveDefaultTimeZone()
  {
    return TimeFormatModule.provideDefaultTimeZone();
  }

  /**
   * Static entry used by the injected provider; it delegates to TimeFormatModule on each call
   * without caching.
   */
  public static TimeZone getTimeZone()
  {
    return resolveDefaultTimeZone();
  }

  public static Provider<TimeZone> createProvider(InjectorLike injector)
  {
    return new Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector(injector);
  }
}
