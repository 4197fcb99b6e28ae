/*
 * Event carrying a newly chosen call-to-action type, which is set once at construction and never
 * reassigned.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.CallToActionType;

public class AdInterfacesEvents$CallToActionChangedEvent extends AdInterfacesEvent {
  private final CallToActionType callToActionType;

  public AdInterfacesEvents$CallToActionChangedEvent(CallToActionType callToActionType) {
    this.callToActionType = callToActionType;
  }
}
