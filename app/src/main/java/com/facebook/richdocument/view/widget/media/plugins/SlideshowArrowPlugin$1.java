/*
 * Moves the arrow sideways through one sine cycle per animator pass.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;

class SlideshowArrowPlugin$1 implements ValueAnimator$AnimatorUpdateListener {
  final SlideshowArrowPlugin arrowPlugin;

  SlideshowArrowPlugin$1(SlideshowArrowPlugin arrowPlugin) {
      this.arrowPlugin = arrowPlugin;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float progress = animation.getAnimatedFraction();
    double travelPx = (double)arrowPlugin.arrowTravel;
    // translation = round(sin(2π·fraction)·arrowTravel), which gives +arrowTravel at 0.25, 0 again
    // at 0.5 and -arrowTravel at 0.75.
    int translation = (int) Math.round(Math.sin(progress * 3.141592653589793D * 2.0D) * travelPx);
    arrowPlugin.arrowView.setTranslationX(translation);
  }
}
