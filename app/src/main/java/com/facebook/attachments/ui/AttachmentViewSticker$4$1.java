/*
 * Posted to the UI thread when the pack lookup starts, to show the loading dialog.
 */
package com.facebook.attachments.ui;

class AttachmentViewSticker$4$1 implements Runnable {

  AttachmentViewSticker$4$1(AttachmentViewSticker$4 callback) {
    this.callback = callback;
  }

  final AttachmentViewSticker$4 callback;
  @Override
  public void run() {
    callback.sticker.showProgressDialog();
  }
}
