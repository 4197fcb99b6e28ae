package com.facebook.adinterfaces.events;

import android.support.v4.app.DialogFragment;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class to signal a dialog to display */
public class AdInterfacesEvents$DialogEvent extends AdInterfacesEvent {
  /**
   * Assigned by the constructor; both getters return null when created without arguments.
   */
  private DialogFragment dialogFragment;
  private String dialogTag;

  public AdInterfacesEvents$DialogEvent() {
  }

  public AdInterfacesEvents$DialogEvent(DialogFragment dialogFragment, String dialogTag) {
    this.dialogFragment = dialogFragment;
    this.dialogTag = dialogTag;
  }

  public final DialogFragment getDialogFragment() {
    return dialogFragment;
  }

  public final String getDialogTag() {
    return dialogTag;
  }
}
