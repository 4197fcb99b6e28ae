package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/**
 * Event subscriber class for InvalidAccount changes. Abstract, since it needs to be implemented
 */
public abstract class AdInterfacesEvents$InvalidateAccountsSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$InvalidateAccountEvent> {
  /**
   * Returns the event class this subscriber is keyed on, so it only receives account invalidation
   * events.
   */
  @Override
  public final Class<AdInterfacesEvents$InvalidateAccountEvent> getEventClass() {
    return AdInterfacesEvents$InvalidateAccountEvent.class;
  }
}
