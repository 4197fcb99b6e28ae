/*
 * Tap handler that toggles sticker playback. A started animator is stopped; otherwise
 * playAnimation starts it, provided one exists and is idle.
 */
package com.facebook.attachments.ui;

import android.view.View;

class AttachmentViewSticker$2 implements View.OnClickListener {

  AttachmentViewSticker$2(AttachmentViewSticker sticker) {
    this.sticker = sticker;
  }

  final AttachmentViewSticker sticker;
  @Override
  public void onClick(View v) {
    if (sticker.animator != null && sticker.animator.isStarted()) {
      sticker.animator.stop();
    } else {
      sticker.playAnimation();
    }
  }
}
