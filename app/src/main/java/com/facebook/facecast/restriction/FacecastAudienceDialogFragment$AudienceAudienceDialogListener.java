package com.facebook.facecast.restriction;

/**
 * Set through setListener. While it is null, both callbacks are skipped.
 */
public interface FacecastAudienceDialogFragment$AudienceAudienceDialogListener {

  /**
   * Called when the user has clicked the Save button.
   */
  void onSaved();

  /**
   * Called when the user has cancelled the dialog.
   */
  void onCancelled();
}
