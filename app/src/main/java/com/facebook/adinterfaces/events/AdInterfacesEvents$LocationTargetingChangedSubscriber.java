/*
 * Base for subscribers to location-targeting changes; subclasses add the handling, while this
 * class fixes their event type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$LocationTargetingChangedSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$LocationTargetingChangedEvent> {
  /**
   * Declared final, so no subclass can report a different event class.
   */
  public final Class<AdInterfacesEvents$LocationTargetingChangedEvent> getEventClass() {
    return AdInterfacesEvents$LocationTargetingChangedEvent.class;
  }
}
