package com.facebook.imagepipeline.animated.base;

import android.graphics.drawable.Animatable;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * A drawable whose animation an animator can drive.
 */
public interface AnimatableDrawable extends Animatable {

  /** An animator that plays the animation from its start, looping for about durationMs. */
  ValueAnimator a(int durationMs);
}
