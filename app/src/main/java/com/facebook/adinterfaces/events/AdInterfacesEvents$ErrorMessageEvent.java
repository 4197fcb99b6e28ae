package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class carrying an error message to display */
public class AdInterfacesEvents$ErrorMessageEvent extends AdInterfacesEvent {
  /**
   * Never assigned in this class, so getMessage returns null.
   */
  private String message;

  public final String getMessage() {
    return message;
  }
}
