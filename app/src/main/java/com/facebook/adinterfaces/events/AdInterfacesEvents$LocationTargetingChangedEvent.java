/*
 * Event carrying the targeting Location; its field is package-private and not final, so
 * same-package code can replace it.
 */
package com.facebook.adinterfaces.events;

import android.location.Location;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

public class AdInterfacesEvents$LocationTargetingChangedEvent extends AdInterfacesEvent {
  Location location;

  public AdInterfacesEvents$LocationTargetingChangedEvent(Location location) {
    this.location = location;
  }
}
