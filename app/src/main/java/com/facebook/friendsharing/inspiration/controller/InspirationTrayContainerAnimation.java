/*
 * Slides a view vertically by its own measured height, either from off-screen to its resting place
 * or the reverse, with ease-in-out timing. The height is read once in the constructor, so a view
 * that has not been measured yet gets a distance of zero and does not move.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animator to slide tray container out and back in.
 */
public class InspirationTrayContainerAnimation extends Animation {
  private View view;
  private int fromTranslationY;
  private int toTranslationY;

  public InspirationTrayContainerAnimation(
      View view,
      boolean isFromHidden,
      boolean isFromBottomUp,
      int duration) {
    this.view = view;
    // For a measured height of 120 with isFromHidden true and isFromBottomUp false, the slide runs
    // from -120 to 0; with isFromHidden false, it runs from 0 to -120.
    this.fromTranslationY = isFromHidden ? (isFromBottomUp ? 1 : -1) * this.view.getMeasuredHeight() : 0;
    this.toTranslationY = isFromHidden ? 0 : (isFromBottomUp ? 1 : -1) * this.view.getMeasuredHeight();
    setInterpolator(new AccelerateDecelerateInterpolator());
    setDuration(duration);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation transformation) {
    // Linear blend of the two offsets at the interpolated time, truncated to whole pixels: from
    // -120 to 0 at 0.25 gives -120 × 0.75 = -90.
    float translationY = (int) ((fromTranslationY * (1 - interpolatedTime) + toTranslationY * interpolatedTime));
    view.setTranslationY(translationY);
  }
}
