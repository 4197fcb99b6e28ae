/*
 * Loader callback for a sticker pack lookup. It posts each visible effect to the UI thread through
 * the view's thread util, whichever thread delivers the callback. A start shows the loading
 * dialog. A success hands the results to the availability handler. A failure closes the dialog,
 * shows an error toast and soft-reports the error. Intermediate results are ignored.
 */
package com.facebook.attachments.ui;

import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.stickers.client.StickerToPackMetadataLoader$Params;
import com.facebook.stickers.client.StickerToPackMetadataLoader$Results;
import com.google.common.util.concurrent.ListenableFuture;

class AttachmentViewSticker$4 implements FbLoader$Callback {

  @Override
  public final void onStart(Object params, ListenableFuture future) {
    showLoading();
  }

  @Override
  public final void onIntermediateResult(Object params, Object result) {
  }

  @Override
  public final void onSuccess(Object params, Object results) {
    handleResults((StickerToPackMetadataLoader$Results) results);
  }

  @Override
  public final void onFailure(Object params, Object error) {
    handleFailure((StickerToPackMetadataLoader$Params) params, (Throwable) error);
  }

  private void showLoading() {
    sticker.threadUtil.runOnUiThread(new AttachmentViewSticker$4$1(this));
  }

  private void handleResults(StickerToPackMetadataLoader$Results results) {
    sticker.threadUtil.runOnUiThread(new AttachmentViewSticker$4$2(this, results));
  }

  private void handleFailure(StickerToPackMetadataLoader$Params params, Throwable error) {
    sticker.threadUtil.runOnUiThread(new AttachmentViewSticker$4$3(this));
    // The soft report runs at once on the calling thread, not on the UI thread. It uses the view's
    // class name as the category and includes the looked-up id in the message.
    sticker.errorReporter.softReport(AttachmentViewSticker.logClass.getName(), "View sticker pack failed (id = " + params.stickerId + ")", error);
  }

  AttachmentViewSticker$4(AttachmentViewSticker sticker) {
    this.sticker = sticker;
  }

  final AttachmentViewSticker sticker;
}
