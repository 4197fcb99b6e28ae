/*
 * Enlarges a view toward a target scale while fading its alpha from 1 to 0, shifting it so the
 * growth stays centered.
 */
package com.facebook.crowdsourcing.placequestion.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Scales a view up by 'targetScale' and fades it out. Also translates the view so it scales from the center.
 */
public class StackPopOffAnimation extends Animation {
  private final View view;
  private final int viewWidth;
  private final int viewHeight;

  private final float targetScale;

  public StackPopOffAnimation(View targetView, float targetScaleFactor) {
    view = targetView;
    targetScale = targetScaleFactor;

    // Captured once; a view not yet laid out reports 0 and gets no centering shift.
    viewWidth = view.getWidth();
    viewHeight = view.getHeight();
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {

    // With targetScale 1.5 at time 0.5, delta is 0.25 and scale is 1.25; for width 200 the shift
    // is -25, half the 50 px of growth.
    float deltaScale = (targetScale - 1) * interpolatedTime;

    float xTranslation = (-viewWidth * deltaScale) / 2;
    float yTranslation = (-viewHeight * deltaScale) / 2;
    t.getMatrix().setScale(1 + deltaScale, 1 + deltaScale);

    t.getMatrix().postTranslate(xTranslation, yTranslation);

    view.setAlpha(1 - interpolatedTime);
    view.requestLayout();
  }

}
