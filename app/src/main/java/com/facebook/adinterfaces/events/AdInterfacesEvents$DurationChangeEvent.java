package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class for Duration change */
public class AdInterfacesEvents$DurationChangeEvent extends AdInterfacesEvent {
  /**
   * Set once at construction and exposed to subscribers through {@link #getDuration()}.
   */
  private final int duration;
  public AdInterfacesEvents$DurationChangeEvent(final int duration) {
    this.duration = duration;
  }

  public int getDuration() {
    return duration;
  }
}
