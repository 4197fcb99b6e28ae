/*
 * Abstract subscriber tied to the targeting change event by a final getEventClass that no subclass
 * can override.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber for targeting changes */
public abstract class AdInterfacesEvents$TargetingChangedSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$TargetingChangedEvent> {
  @Override
  public final Class<AdInterfacesEvents$TargetingChangedEvent> getEventClass() {
    return AdInterfacesEvents$TargetingChangedEvent.class;
  }
}
