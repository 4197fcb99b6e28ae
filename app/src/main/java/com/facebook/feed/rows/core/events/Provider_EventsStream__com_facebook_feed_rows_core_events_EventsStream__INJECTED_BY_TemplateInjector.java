/*
 * Singleton-scope provider for EventsStream whose onGetInstance delegates to
 * EventsStream.getInstance with the injector it is given. The constructor is private, so getLazy
 * is the only way to build one here. It always passes lazy as true and returns the provider as a
 * Lazy<EventsStream>.
 */
package com.facebook.feed.rows.core.events;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_EventsStream__com_facebook_feed_rows_core_events_EventsStream__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {
  private Provider_EventsStream__com_facebook_feed_rows_core_events_EventsStream__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return EventsStream.getInstance(injector);
  }

  public static Lazy<EventsStream> getLazy(InjectorLike injector) {
    return new Provider_EventsStream__com_facebook_feed_rows_core_events_EventsStream__INJECTED_BY_TemplateInjector(
        injector, true);
  }
}
