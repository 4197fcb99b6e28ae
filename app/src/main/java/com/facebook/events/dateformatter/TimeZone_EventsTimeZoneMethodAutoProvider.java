/*
 * Injection provider for the events time zone. Both get() and getEventsTimeZone return
 * EventsDateFormatterModule.provideEventsTimeZone(), and the latter ignores its injector argument.
 */
package com.facebook.events.dateformatter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.TimeZone;

public final class TimeZone_EventsTimeZoneMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideEventsTimeZone();
  }

  private static TimeZone provideEventsTimeZone() {
    return EventsDateFormatterModule.provideEventsTimeZone();
  }

  private static TimeZone provideEventsTimeZoneFromModule() {
    return EventsDateFormatterModule.provideEventsTimeZone();
  }

  public static TimeZone getEventsTimeZone(InjectorLike injector) {
    return provideEventsTimeZoneFromModule();
  }
}
