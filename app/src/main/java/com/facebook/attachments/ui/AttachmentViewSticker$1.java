/*
 * Image controller listener for the sticker view. When the image is ready with an
 * AnimatableDrawable, it wraps the drawable in a StickerAnimator stored on the view, starts
 * playback and logs a sticker-viewed event. On every call, whatever the drawable, it then stops
 * the optimistic-comment phase of the sticker comment sequence.
 */
package com.facebook.attachments.ui;

import android.graphics.drawable.Animatable;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.imagepipeline.animated.base.AnimatableDrawable;
import com.facebook.sequencelogger.Sequence;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.ui.StickerAnimator;

import javax.annotation.Nullable;

class AttachmentViewSticker$1 extends BaseControllerListener {

  @Override
  public final void a(String id, @Nullable Object extras, @Nullable Animatable animatable) {
    if (animatable instanceof AnimatableDrawable) {
      onAnimatableReady((AnimatableDrawable) animatable);
    }

    // The phase stop is skipped when the sequence logger returns no sequence.
    Sequence sequence = sticker.sequenceLogger.getSequence(StickerSequences.STICKER_COMMENT_SEQUENCE);
    if (sequence != null) {
      sequence.stopPhase("StickerToPostOptimisticComment");
    }
  }

  private void onAnimatableReady(AnimatableDrawable animDrawable) {
    // The animator is stored on the view so the tap handler and playAnimation can control it
    // later.
    sticker.animator = new StickerAnimator(animDrawable);
    sticker.playAnimation();
    sticker.analyticsLogger.reportEvent(new HoneyClientEvent("comment_sticker_viewed"));
  }

  AttachmentViewSticker$1(AttachmentViewSticker sticker) {
    this.sticker = sticker;
  }

  final AttachmentViewSticker sticker;
}
