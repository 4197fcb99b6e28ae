/*
 * Abstract subscriber bound to the data validation event through a final getEventClass, so every
 * subclass stays tied to that one event type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for data validation events */
public abstract class AdInterfacesEvents$DataValidationEventSubscriber
    extends AdInterfacesEventSubscriber<AdInterfacesEvents$DataValidationEvent> {
  @Override
  public final Class<AdInterfacesEvents$DataValidationEvent> getEventClass() {
    return AdInterfacesEvents$DataValidationEvent.class;
  }
}
