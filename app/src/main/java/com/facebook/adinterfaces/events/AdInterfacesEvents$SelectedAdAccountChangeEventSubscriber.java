/*
 * Abstract subscriber for selected ad account change events; its final getEventClass returns that
 * class, so subclasses cannot change it.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for AdAccount changes. */
public abstract class AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$SelectedAdAccountChangeEvent> {
  @Override
  public final Class<AdInterfacesEvents$SelectedAdAccountChangeEvent> getEventClass() {
    return AdInterfacesEvents$SelectedAdAccountChangeEvent.class;
  }
}
