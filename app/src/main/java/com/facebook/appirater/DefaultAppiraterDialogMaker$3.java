/*
 * A cancel listener that reports the dialog's cancellation to the dialog callback.
 */
package com.facebook.appirater;

import android.content.DialogInterface;

/**
 * Handles a dialog left by back or an outside touch.
 */
class DefaultAppiraterDialogMaker$3 implements DialogInterface.OnCancelListener {
  final AppiraterDialogMaker$Callback callback;
  final DefaultAppiraterDialogMaker dialogMaker;

  DefaultAppiraterDialogMaker$3(DefaultAppiraterDialogMaker dialogMaker, AppiraterDialogMaker$Callback callback) {
    this.dialogMaker = dialogMaker;
    this.callback = callback;
  }

  /**
   * Without a callback the cancel is ignored; otherwise it is reported through onCancelClicked.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    if (this.callback != null) {
      this.callback.onCancelClicked();
    }
  }
}
