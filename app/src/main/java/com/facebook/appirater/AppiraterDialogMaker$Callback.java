package com.facebook.appirater;

/**
 * Callback for dialog events: which way the user left the rating dialog.
 */
public interface AppiraterDialogMaker$Callback {
  void onRateClicked();

  void onRemindClicked();

  void onCancelClicked();
}
