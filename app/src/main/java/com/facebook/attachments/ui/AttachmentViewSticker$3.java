/*
 * Long-press handler that starts a pack lookup for the current sticker id and returns true, which
 * consumes the press.
 */
package com.facebook.attachments.ui;

import android.view.View;

class AttachmentViewSticker$3 implements View.OnLongClickListener {

  AttachmentViewSticker$3(AttachmentViewSticker sticker) {
    this.sticker = sticker;
  }

  final AttachmentViewSticker sticker;
  @Override
  public boolean onLongClick(View v) {
    sticker.loadStickerPack(sticker.stickerId);
    return true;
  }
}
