/*
 * Handles the result of the sticker image download. An animated result gets a StickerAnimator,
 * which is started and logged as a view event. The animated result arrives either as a
 * BitmapAnimationDrawable directly or as a CloseableBitmapDrawable of ANIMATED type, whose current
 * drawable is then cast. The animator is stored on the owning view, where startStickerAnimation
 * and onDetachedFromWindow use it.
 */
package com.facebook.attachments.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.sequencelogger.Sequence;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.ui.StickerAnimator;
import com.facebook.ui.images.webp.BitmapAnimationDrawable;
import com.facebook.widget.images.CloseableBitmapDrawable;
import com.facebook.widget.images.UrlImage;

class AttachmentViewSticker$1 extends UrlImage.OnImageDownloadListener {
  final AttachmentViewSticker stickerView;

  AttachmentViewSticker$1(AttachmentViewSticker sticker) {
    stickerView = sticker;
  }

  @Override
  @SuppressLint({"DeprecatedClass"})
  public final void onImageDownloaded(Drawable drawable) {
    if (drawable instanceof BitmapAnimationDrawable) {
      applyBitmapAnimation((BitmapAnimationDrawable) drawable);
    } else if (drawable instanceof CloseableBitmapDrawable) {
      CloseableBitmapDrawable closeableBitmapDrawable = (CloseableBitmapDrawable) drawable;
      // Static bitmaps get no animator and only reach the sequence mark below.
      if (closeableBitmapDrawable.getBitmapType().equals(CloseableBitmapDrawable.BitmapType.ANIMATED)) {
        applyBitmapAnimation((BitmapAnimationDrawable) closeableBitmapDrawable.getCurrent());
      }
    }
    // Runs for every downloaded drawable, animated or not; the mark is skipped when getSequence
    // returns null.
    Sequence sequence = stickerView.sequenceLogger.getSequence(StickerSequences.STICKER_TO_POST_SEQUENCE);
    if (sequence != null)
      sequence.mark("StickerToPostOptimisticComment");
  }

  private void applyBitmapAnimation(BitmapAnimationDrawable drawable) {
    stickerView.stickerAnimator = new StickerAnimator(drawable);
    stickerView.startStickerAnimation();

    // One view event is logged each time an animated sticker finishes downloading.
    stickerView.analyticsLogger.logEvent(new HoneyClientEvent("comment_sticker_viewed"));
  }
}
