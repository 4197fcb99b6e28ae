package com.facebook.ui.images.webp;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Moves the drawable to the level of the animator's current value, the elapsed milliseconds of
 * the timeline, so that the frame showing at that time is drawn.
 */
class BitmapAnimationDrawable$1 implements ValueAnimator.AnimatorUpdateListener {
  private final BitmapAnimationDrawable drawable;

  BitmapAnimationDrawable$1(BitmapAnimationDrawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    drawable.setLevel((Integer) animation.getAnimatedValue());
  }
}
