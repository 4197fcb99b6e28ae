/*
 * A click listener for a rating dialog button that forwards the click to the dialog callback.
 */
package com.facebook.appirater;

import android.content.DialogInterface;

/**
 * Handles the negative button: the user declines rating this version.
 */
class DefaultAppiraterDialogMaker$2 implements DialogInterface.OnClickListener {
  final AppiraterDialogMaker$Callback callback;
  final DefaultAppiraterDialogMaker dialogMaker;

  DefaultAppiraterDialogMaker$2(DefaultAppiraterDialogMaker dialogMaker, AppiraterDialogMaker$Callback callback) {
    this.dialogMaker = dialogMaker;
    this.callback = callback;
  }

  /**
   * A null callback makes the click a no-op; otherwise the click is reported as onRemindClicked.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (this.callback != null) {
      this.callback.onRemindClicked();
    }
  }
}
