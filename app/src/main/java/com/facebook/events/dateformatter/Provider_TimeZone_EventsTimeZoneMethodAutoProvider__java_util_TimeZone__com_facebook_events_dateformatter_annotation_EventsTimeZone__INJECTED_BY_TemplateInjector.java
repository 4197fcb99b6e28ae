/*
 * Supplies the TimeZone bound under the EventsTimeZone annotation through a default-scoped
 * provider. onGetInstance hands the work to
 * TimeZone_EventsTimeZoneMethodAutoProvider.getEventsTimeZone, and create returns the provider as
 * a plain javax.inject.Provider.
 */
package com.facebook.events.dateformatter;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import java.util.TimeZone;

import javax.inject.Provider;

public final class Provider_TimeZone_EventsTimeZoneMethodAutoProvider__java_util_TimeZone__com_facebook_events_dateformatter_annotation_EventsTimeZone__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_TimeZone_EventsTimeZoneMethodAutoProvider__java_util_TimeZone__com_facebook_events_dateformatter_annotation_EventsTimeZone__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Receives the injector the base provider passes in, so the time zone source can resolve its
    // own dependencies.
    return TimeZone_EventsTimeZoneMethodAutoProvider.getEventsTimeZone(injector);
  }
  public static Provider<TimeZone> create(InjectorLike injector) {
    // Passes false for isLazy, which matches the plain Provider return type rather than a Lazy.
    return new Provider_TimeZone_EventsTimeZoneMethodAutoProvider__java_util_TimeZone__com_facebook_events_dateformatter_annotation_EventsTimeZone__INJECTED_BY_TemplateInjector(injector, false);
  }
}
