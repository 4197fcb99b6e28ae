/*
 * Abstract subscriber tied to the invalidate event by a final getEventClass, so no subclass can
 * switch event type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for Invalidation changes */
public abstract class AdInterfacesEvents$InvalidateEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$InvalidateEvent> {
  @Override
  public final Class<AdInterfacesEvents$InvalidateEvent> getEventClass() {
    return AdInterfacesEvents$InvalidateEvent.class;
  }
}
