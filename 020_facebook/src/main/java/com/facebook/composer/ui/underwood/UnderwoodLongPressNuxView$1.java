/*
 * Animation update listener for the long-press NUX entrance. It turns a single progress value into
 * overlay alpha, element alpha, and the scale and vertical offset of the NUX text, driven by the
 * animation that showNux starts.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.springs.SpringUtil;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

class UnderwoodLongPressNuxView$1 implements ValueAnimator.AnimatorUpdateListener {
  final UnderwoodLongPressNuxView nuxView;
  final int translateY;

  UnderwoodLongPressNuxView$1(UnderwoodLongPressNuxView nuxView, int translateY) {
    this.nuxView = nuxView;
    this.translateY = translateY;
  }
  
  public final void onAnimationUpdate(ValueAnimator animation) {
    float overlayProgress = animation.o();
    // The progress range is split at 0.5. Over the first half the overlay fades in; over the
    // second half the inner circle and text fade in, grow and slide into place.
    float ease = 0.5F;
    float fadeInAmount = (float)SpringUtil.mapRange(overlayProgress, 0.0D, ease, 0.0D, 1.0D);
    float overlayDarkenAmount = fadeInAmount;
    float delay = ease;
    float remainingMax = 1.0F;
    // Assuming a linear mapping, a progress of 0.75 maps to 0.5 here, so the inner circle and text
    // are at half opacity.
    float delayedProgress = (float)SpringUtil.mapRange(overlayProgress, delay, remainingMax, 0.0D, 1.0D);
    float fadeElementsInAmount = delayedProgress;
    
    float horizZoomEnd = 1.0F;
    double horizZoomStart = 0.66D;
    // The same scale drives both axes. With the same mapping, a progress of 0.75 gives 0.66 + 0.5
    // × 0.34 = 0.83.
    float horizZoom = (float)SpringUtil.mapRange(overlayProgress, delay, remainingMax, horizZoomStart, horizZoomEnd);
    float translateOffset = this.translateY;
    // The text starts offset by translateY and ends at its laid-out position. Halfway through the
    // second half, it sits at half the offset.
    float translationY = (float)SpringUtil.mapRange(overlayProgress, delay, remainingMax, translateOffset, 0.0D);
    ViewHelper.setAlpha(this.nuxView, overlayDarkenAmount);
    ViewHelper.setAlpha(this.nuxView.innerCircle, fadeElementsInAmount);
    ViewHelper.setAlpha(this.nuxView.nuxText, fadeElementsInAmount);
    ViewHelper.setScaleX(this.nuxView.nuxText, horizZoom);
    ViewHelper.setScaleY(this.nuxView.nuxText, horizZoom);
    ViewHelper.setTranslationY(this.nuxView.nuxText, translationY);
  }
}
