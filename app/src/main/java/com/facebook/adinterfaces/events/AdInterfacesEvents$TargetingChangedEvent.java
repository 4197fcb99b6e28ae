/*
 * Event carrying new targeting data; the field has no getter and package-private access, so only
 * code in this package can read it.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.adinterfaces.model.AdInterfacesTargetingData;

/** Targeting change event class */
public class AdInterfacesEvents$TargetingChangedEvent extends AdInterfacesEvent {
  AdInterfacesTargetingData targetingData;

  public AdInterfacesEvents$TargetingChangedEvent(final AdInterfacesTargetingData targetingData) {
    this.targetingData = targetingData;
  }
}
