/*
 * Gives a view pressed feedback by shrinking it to pressedScale and restoring it, and maps a
 * progress value or a drag distance onto the view's scale and alpha. Every change goes through a
 * ViewAnimator from the supplied factory, set to 125 ms with an accelerate-decelerate
 * interpolator. Before most changes, refreshAnimator may fetch a new animator with the same
 * settings.
 */
package com.facebook.ui.animations;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.springs.SpringUtil;

public class BackgroundAnimator {
  private android.view.View view;

  private ViewAnimator animator;

  private float pressedScale;
  private boolean hasAnimation;
  private float progress;
  private ViewAnimatorFactory animatorFactory;
  private long duration;

public BackgroundAnimator(View view, ViewAnimatorFactory factory) {
  this.duration = 125;
  this.pressedScale = 0.95F;
  this.view = view;
  this.animator = factory.getAnimator(this.view);
  this.animator.setDuration(this.duration);
  this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
  // Recorded once here and never reset, so once that animation has ended every refreshAnimator
  // call asks the factory again.
  this.hasAnimation = (this.view.getAnimation() != null);
  this.progress = 1.0F;
  this.animatorFactory = factory;
}

public final void press() {
  applyPressedScale();
}

private void applyPressedScale() {
  refreshAnimator();
  this.animator.animateScaleX(this.pressedScale);
  this.animator.animateScaleY(this.pressedScale);
}

public final void resetScale() {
  setScaleImmediately(true);
}

/**
 * true refreshes the animator and animates back to scale 1; false sets scale 1 at once on the
 * current animator, without a refresh.
 */
public final void setScaleImmediately(boolean animate) {
  if (animate) {
    refreshAnimator();
    this.animator.animateScaleX(1.0F);
    this.animator.animateScaleY(1.0F);
  } else {
    this.animator.setScaleX(1.0F);
    this.animator.setScaleY(1.0F);
  }
}

public final void release() {
  setProgress(1.0F, 0.0F);
}

/**
 * Example with pressedScale 0.95 and minAlpha 0.2: p = 0.5 gives scale 0.975 and alpha 0.6. p =
 * 1.4 maps to scale 1.02 and alpha 1.32, and the clamps pull both back to 1. release passes 1 and
 * 0, which lands on scale 1 and alpha 1.
 */
public final void setProgress(float p, float minAlpha) {
  refreshAnimator();
  this.progress = p;
  float scale = this.progress;
  float scaleMax = 1.0F;
  // Map progress [0, 1] onto [pressedScale, 1] for scale and [minAlpha, 1] for alpha
  float s = (float) SpringUtil.mapValueFromRangeToRange(scale, 0.0D, 1.0D, this.pressedScale, scaleMax);
  s = (float) SpringUtil.clamp(s, this.pressedScale, scaleMax);
  this.animator.setScaleX(s);
  this.animator.setScaleY(s);
  float a = (float) SpringUtil.mapValueFromRangeToRange(this.progress, 0.0D, 1.0D, minAlpha, 1.0F);
  float alpha = (float) SpringUtil.clamp(a, 0.0D, 1.0D);
  this.animator.setAlpha(alpha);
}

// The view's animator is recreated once a previously running view animation has finished
private void refreshAnimator() {
  if ((this.hasAnimation) && (this.view.getAnimation() == null)) {
    this.animator = this.animatorFactory.getAnimator(this.view);
    this.animator.setDuration(this.duration);
    this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
  }
}

/**
 * Fades and shrinks with the distance the view was dragged: no distance is full progress, the
 * view's own height (or more) none.
 */
public final void setAlphaForDistance(float distance, float minAlpha) {
  // A floor of 1 keeps the division defined when the view has no height yet; for example, height
  // 200 and a drag of -50 give progress 0.75.
  float range = Math.max(1, this.view.getHeight());
  float progressForDistance = 1.0F - Math.min(Math.abs(distance) / range, 1.0F);
  setProgress(progressForDistance, minAlpha);
}
}
