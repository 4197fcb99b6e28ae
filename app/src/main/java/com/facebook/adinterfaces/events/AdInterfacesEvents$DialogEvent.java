package com.facebook.adinterfaces.events;

import android.support.v4.app.DialogFragment;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class to signal a dialog to display */
public class AdInterfacesEvents$DialogEvent extends AdInterfacesEvent {
  /**
   * No constructor or setter assigns these fields, so both getters return null.
   */
  private DialogFragment dialogFragment;
  private String dialogTag;

  public final DialogFragment getDialogFragment() {
    return dialogFragment;
  }

  public final String getDialogTag() {
    return dialogTag;
  }
}
