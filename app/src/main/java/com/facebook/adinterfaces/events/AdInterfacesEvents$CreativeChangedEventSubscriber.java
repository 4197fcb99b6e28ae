/*
 * Abstract subscriber for creative change events; getEventClass is final and returns that event
 * class, so subclasses cannot alter which events they receive.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for Creative changes. */
public abstract class AdInterfacesEvents$CreativeChangedEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$CreativeChangedEvent> {
  @Override
  public final Class<AdInterfacesEvents$CreativeChangedEvent> getEventClass() {
    return AdInterfacesEvents$CreativeChangedEvent.class;
  }
}
