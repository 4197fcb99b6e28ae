/*
 * Cancel listener for the loading dialog. Any cancel of the dialog, including touching outside it
 * or the cancel() call in dismissProgressDialog, cancels the pending pack lookup.
 */
package com.facebook.attachments.ui;

import android.content.DialogInterface;

class AttachmentViewSticker$5 implements DialogInterface.OnCancelListener {

  @Override
  public void onCancel(DialogInterface dialog) {
    sticker.cancelMetadataLoad();
  }

  AttachmentViewSticker$5(AttachmentViewSticker sticker) {
    this.sticker = sticker;
  }

  final AttachmentViewSticker sticker;
}
