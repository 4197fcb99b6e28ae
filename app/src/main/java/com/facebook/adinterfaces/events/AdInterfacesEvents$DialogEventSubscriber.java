/*
 * Abstract subscriber whose final getEventClass names the dialog event, fixing the event type for
 * each subclass.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for dialog events */
public abstract class AdInterfacesEvents$DialogEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$DialogEvent> {
  @Override
  public final Class<AdInterfacesEvents$DialogEvent> getEventClass() {
    return AdInterfacesEvents$DialogEvent.class;
  }
}
