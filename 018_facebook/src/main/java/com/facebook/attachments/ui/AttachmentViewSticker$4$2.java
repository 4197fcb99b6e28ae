/*
 * Applies a finished sticker-pack metadata lookup for the AttachmentViewSticker$4 callback. It
 * first closes the loading dialog, then acts on the result state. An IN_STORE pack opens the
 * sticker store for that pack in the comments context. A DOWNLOADED pack needs no action, and any
 * other state shows a pack-not-available error.
 */
package com.facebook.attachments.ui;

import android.content.Intent;

import com.facebook.R$string;
import com.facebook.stickers.client.StickerToPackMetadataLoader;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.store.StickerStoreActivity;
import com.facebook.ui.errordialog.ErrorDialogBuilder;

class AttachmentViewSticker$4$2
  implements Runnable
{
  final AttachmentViewSticker$4 loaderCallback;
  final StickerToPackMetadataLoader.Results results;

  AttachmentViewSticker$4$2(AttachmentViewSticker$4 callback, StickerToPackMetadataLoader.Results results)
  {
    loaderCallback = callback;
    this.results = results;
  }

  @Override
  public void run()
  {
    // The dialog is closed before the switch, so it is closed for every state.
    loaderCallback.stickerView.dismissLoadingDialog();
    switch (results.state)
    {
    case DOWNLOADED:
      break;
    case IN_STORE:
    {
      Intent intent = new Intent(loaderCallback.stickerView.getContext(), StickerStoreActivity.class);
      intent.putExtra("stickerPack", results.stickerPack);
      intent.putExtra("stickerContext", StickerInterface.COMMENTS);
      loaderCallback.stickerView.secureContextHelper.startInternalActivity(intent, loaderCallback.stickerView.getContext());
      break;
    }
    default:
    {
      ErrorDialogBuilder.from(loaderCallback.stickerView.getContext()).setMessage(R$string.sticker_pack_not_available).show();
      break;
    }
    }
  }
}
