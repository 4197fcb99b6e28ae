/*
 * Runs on the UI thread after a failed pack lookup. It closes the loading dialog and shows a
 * generic error toast, which the toaster also logs.
 */
package com.facebook.attachments.ui;

import com.facebook.R$string;
import com.facebook.ui.toaster.ToastBuilder;

class AttachmentViewSticker$4$3 implements Runnable {

  AttachmentViewSticker$4$3(AttachmentViewSticker$4 callback) {
    this.callback = callback;
  }

  final AttachmentViewSticker$4 callback;
  @Override
  public void run() {
    callback.sticker.dismissProgressDialog();
    callback.sticker.toaster.showAndLog(new ToastBuilder(callback.sticker.getResources().getString(R$string.generic_error_message)));
  }
}
