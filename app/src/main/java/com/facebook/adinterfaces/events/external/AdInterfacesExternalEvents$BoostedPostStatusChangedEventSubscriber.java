package com.facebook.adinterfaces.events.external;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/**
 * Abstract event subscriber for boosted post status changed events. This subscriber's event class is
 * AdInterfacesExternalEvents$BoostedPostStatusChangedEvent.class.
 */
public abstract class AdInterfacesExternalEvents$BoostedPostStatusChangedEventSubscriber extends
  AdInterfacesEventSubscriber<AdInterfacesExternalEvents$BoostedPostStatusChangedEvent> {

  /**
   * Final so that every subclass is bound to the boosted post status changed event and cannot
   * register for another type.
   */
  @Override
  public final Class<AdInterfacesExternalEvents$BoostedPostStatusChangedEvent> getEventClass() {
    return AdInterfacesExternalEvents$BoostedPostStatusChangedEvent.class;
  }
}
