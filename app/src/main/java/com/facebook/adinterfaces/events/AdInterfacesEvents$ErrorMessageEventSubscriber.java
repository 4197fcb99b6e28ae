/*
 * Abstract subscriber for error message events; getEventClass is final and names that class, so
 * subclasses keep this type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for ErrorMessage changes */
public abstract class AdInterfacesEvents$ErrorMessageEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$ErrorMessageEvent> {
  @Override
  public final Class<AdInterfacesEvents$ErrorMessageEvent> getEventClass() {
    return AdInterfacesEvents$ErrorMessageEvent.class;
  }
}
