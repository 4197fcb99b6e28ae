/*
 * A long press on the sticker image starts a pack lookup for the bound sticker's media id through
 * the owning view's loadStickerPack, reached via access$900.
 */
package com.facebook.attachments.ui;

import android.view.View;

class AttachmentViewSticker$3
  implements View.OnLongClickListener
{
  final AttachmentViewSticker stickerView;

  AttachmentViewSticker$3(AttachmentViewSticker sticker)
  {
    stickerView = sticker;
  }

  @Override
  public boolean onLongClick(View view)
  {
    // Needs an attachment to be bound.
    String id = stickerView.attachment.getMedia().getId();
    AttachmentViewSticker.access$900(stickerView, id);
    // Returning true marks the long press as consumed.
    return true;
  }
}
