/*
 * Abstract subscriber whose final getEventClass reports the audience change event as its type, so
 * no subclass can tie itself to another event.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for Audience changes. */
public abstract class AdInterfacesEvents$AudienceChangedSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$AudienceChangedEvent> {
  @Override
  public final Class<AdInterfacesEvents$AudienceChangedEvent> getEventClass() {
    return AdInterfacesEvents$AudienceChangedEvent.class;
  }
}
