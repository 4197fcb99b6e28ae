/*
 * Runs on the UI thread with the result of a finished pack lookup. It first closes the loading
 * dialog, then acts on the pack's availability.
 */
package com.facebook.attachments.ui;

import android.content.Intent;

import com.facebook.R$string;
import com.facebook.stickers.client.StickerToPackMetadataLoader$Results;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.store.StickerStoreActivity;
import com.facebook.ui.errordialog.ErrorDialogParams;

class AttachmentViewSticker$4$2 implements Runnable {

  AttachmentViewSticker$4$2(AttachmentViewSticker$4 callback, StickerToPackMetadataLoader$Results results) {
    this.callback = callback;
    this.results = results;
  }

  final AttachmentViewSticker$4 callback;
  final StickerToPackMetadataLoader$Results results;
  @Override
  public void run() {
    callback.sticker.dismissProgressDialog();

    // A downloaded pack needs no action. A pack in the store opens the sticker store screen,
    // passing the pack and the comments sticker context. Any other availability shows an error
    // dialog saying the pack is not available.
    switch (results.availability) {
      case DOWNLOADED:
        break;
      case IN_STORE: {
        Intent intent = new Intent(callback.sticker.getContext(), StickerStoreActivity.class);
        intent.putExtra("stickerPack", results.stickerPack);
        intent.putExtra("stickerContext", StickerInterface.COMMENTS);
        callback.sticker.secureContextHelper.startActivity(intent, callback.sticker.getContext());
        break;
      }
      default: {
        callback.sticker.errorDialogs.show(ErrorDialogParams.newBuilder(callback.sticker.getResources()).setMessage(R$string.sticker_pack_not_available).build());
        break;
      }
    }
  }
}
