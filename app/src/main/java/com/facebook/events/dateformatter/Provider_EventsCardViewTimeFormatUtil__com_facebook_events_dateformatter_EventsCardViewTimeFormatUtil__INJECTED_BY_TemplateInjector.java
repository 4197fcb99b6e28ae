/*
 * Supplies EventsCardViewTimeFormatUtil through the injector with singleton scope. onGetInstance
 * hands construction to EventsCardViewTimeFormatUtil.getInstance, and create returns the provider
 * as a Lazy built with isLazy set to true.
 */
package com.facebook.events.dateformatter;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_EventsCardViewTimeFormatUtil__com_facebook_events_dateformatter_EventsCardViewTimeFormatUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * The constructor is private, so instances come only from create.
   */
  private Provider_EventsCardViewTimeFormatUtil__com_facebook_events_dateformatter_EventsCardViewTimeFormatUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return EventsCardViewTimeFormatUtil.getInstance(injector);
  }
  /**
   * Callers receive a Lazy, so the instance is requested from the injector when get is called on
   * it.
   */
  public static Lazy<EventsCardViewTimeFormatUtil> create(InjectorLike injector) {
    return new Provider_EventsCardViewTimeFormatUtil__com_facebook_events_dateformatter_EventsCardViewTimeFormatUtil__INJECTED_BY_TemplateInjector(injector, true);
  }
}
