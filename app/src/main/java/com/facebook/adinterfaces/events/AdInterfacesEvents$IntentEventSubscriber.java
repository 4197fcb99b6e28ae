/*
 * Abstract subscriber bound to the intent event through a final getEventClass that subclasses
 * cannot change.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for IntentEvent changes */
public abstract class AdInterfacesEvents$IntentEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$IntentEvent> {
  @Override
  public final Class<AdInterfacesEvents$IntentEvent> getEventClass() {
    return AdInterfacesEvents$IntentEvent.class;
  }
}
