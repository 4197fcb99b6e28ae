package com.facebook.events.dateformatter;

import com.facebook.events.dateformatter.annotation.EventsTimeZone;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.TimeZone;

/**
 * Bindings of the events date formatters: the time zone in which event times are shown (the
 * device's zone at the time of the call). Called by TimeZone_EventsTimeZoneMethodAutoProvider.
 */
@InjectorModule
public class EventsDateFormatterModule extends AbstractLibraryModule {

  @Override
  @SuppressWarnings("deprecation")
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @EventsTimeZone
  public static TimeZone provideEventsTimeZone() {
    return TimeZone.getDefault();
  }
}
