/*
 * Updates the long-press NUX view on each animation frame, deriving alpha, scale and vertical
 * offset from the animated fraction.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.springs.SpringUtil;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

class UnderwoodLongPressNuxView$1 implements ValueAnimator.AnimatorUpdateListener {
  final UnderwoodLongPressNuxView view;
  /**
   * Starting vertical offset of the text in pixels, passed in by the creating view.
   */
  final int textTranslation;

  UnderwoodLongPressNuxView$1(UnderwoodLongPressNuxView underwoodLongPressNuxView, int i) {
    this.view = underwoodLongPressNuxView;
    this.textTranslation = i;
  }

  // The view fades in over the first half; the circle and text fade, scale and slide in over the second.
  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float progress = animator.getAnimatedFraction();
    // At fraction 0.25 the view's alpha is 0.5. At 0.75 the inner circle and text are at alpha
    // 0.5, the text scale is 0.83, and its offset is half of textTranslation, reaching 0 at
    // fraction 1.
    float circleOpacity = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0.0d, 0.5d, 0.0d, 1.0d);
    float nuxOpacity = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0.5d, 1.0d, 0.0d, 1.0d);
    float nuxTranslation = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0.5d, 1.0d, (double) this.textTranslation, 0.0d);
    float nuxScale = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0.5d, 1.0d, 0.66d, 1.0d);
    ViewHelper.setAlpha(this.view, circleOpacity);
    ViewHelper.setAlpha(this.view.innerCircle, nuxOpacity);
    ViewHelper.setAlpha(this.view.nuxText, nuxOpacity);
    ViewHelper.setScaleX(this.view.nuxText, nuxScale);
    ViewHelper.setScaleY(this.view.nuxText, nuxScale);
    ViewHelper.setTranslationY(this.view.nuxText, nuxTranslation);
  }
}
