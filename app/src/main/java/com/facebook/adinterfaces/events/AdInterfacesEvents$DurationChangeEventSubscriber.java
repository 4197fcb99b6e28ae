/*
 * Abstract subscriber for duration change events; its final getEventClass returns that class, so
 * subclasses cannot switch to another event type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for Duration changes. */
public abstract class AdInterfacesEvents$DurationChangeEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$DurationChangeEvent> {
  @Override
  public final Class<AdInterfacesEvents$DurationChangeEvent> getEventClass() {
    return AdInterfacesEvents$DurationChangeEvent.class;
  }
}
