package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event fired to indicate whether the data is validated. */
public class AdInterfacesEvents$DataValidationEvent extends AdInterfacesEvent {
  private boolean valid;
  /**
   * Carries one validation outcome per event; a new event must be posted when validity changes.
   */
  public AdInterfacesEvents$DataValidationEvent(final boolean valid) {
    this.valid = valid;
  }

  public final boolean isValid() {
    return valid;
  }
}
