/*
 * Event asking for an error dialog, carrying an optional title and message that are set at
 * construction and read by subscribers.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

import javax.annotation.Nullable;

/** Event class to signal an error dialog to display */
public class AdInterfacesEvents$ErrorDialogEvent extends AdInterfacesEvent {
  @Nullable
  private String title;
  @Nullable
  private String message;

  /**
   * The no-argument form leaves both title and message null, which is why both getters are marked
   * nullable.
   */
  public AdInterfacesEvents$ErrorDialogEvent() {
  }

  public AdInterfacesEvents$ErrorDialogEvent(final String title, final String message) {
    this.title = title;
    this.message = message;
  }

  public final @Nullable String getTitle() {
    return title;
  }

  public final @Nullable String getMessage() {
    return message;
  }
}
