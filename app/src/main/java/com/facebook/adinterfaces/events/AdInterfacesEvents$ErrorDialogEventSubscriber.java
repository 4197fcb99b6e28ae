/*
 * Abstract subscriber tied to the error dialog event by a final getEventClass that no subclass can
 * override.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for error dialog events */
public abstract class AdInterfacesEvents$ErrorDialogEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$ErrorDialogEvent> {
  @Override
  public final Class<AdInterfacesEvents$ErrorDialogEvent> getEventClass() {
    return AdInterfacesEvents$ErrorDialogEvent.class;
  }
}
