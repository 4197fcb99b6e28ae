/*
 * Receives the image requests resolved for one loadSticker call and applies them to the view,
 * unless the view has since moved on to another sticker. A failure is only logged, together with
 * the sticker id.
 */
package com.facebook.stickers.ui;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class StickerDraweeView$1 implements FutureCallback<ImageRequest[]> {
  final StickerDraweeView view;
  final String stickerId;
  final CallerContext context;
  final ControllerListener listener;

  StickerDraweeView$1(StickerDraweeView view, String stickerId, CallerContext context, ControllerListener listener) {
    this.view = view;
    this.stickerId = stickerId;
    this.context = context;
    this.listener = listener;
  }

  // Only applies the result if the view still shows this sticker
  private void handleResult(@Nullable ImageRequest[] imageRequests) {
    // view.stickerId changes on each later loadSticker and becomes null in setDrawableResourceId,
    // so a late result for an older load fails this check and is dropped.
    if (stickerId.equals(view.stickerId)) {
      view.applyRequests(imageRequests, context, listener);
    }
  }

  @Override
  public void onSuccess(@Nullable ImageRequest[] result) {
    handleResult(result);
  }


  @Override
  public void onFailure(Throwable t) {
    BLog.error(StickerDraweeView.logClass, t, "Error loading sticker %s", stickerId);
  }

}
