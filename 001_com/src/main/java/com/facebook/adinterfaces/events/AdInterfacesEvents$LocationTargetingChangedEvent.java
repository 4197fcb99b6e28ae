package com.facebook.adinterfaces.events;

import android.location.Location;

/**
 * Carries the new location. This class has no getter.
 */
public class AdInterfacesEvents$LocationTargetingChangedEvent extends AdInterfacesEvent {
  Location location;

  public AdInterfacesEvents$LocationTargetingChangedEvent(Location location) {
    this.location = location;
  }
}
