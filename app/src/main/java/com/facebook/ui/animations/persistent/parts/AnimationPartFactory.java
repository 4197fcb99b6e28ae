package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.google.common.collect.ImmutableList;

/**
 * Interface for a factory of various animation utilities.
 *
 */
public interface AnimationPartFactory {

  /**
   * The target must be a View or an AnimatorUpdateListener, otherwise DefaultAnimationPartFactory
   * throws IllegalArgumentException.
   */
  PersistentAnimation createScaleAnimation(
      Object target, long duration, float fromScale, float toScale,
      Animator.AnimatorListener listener);

  PersistentAnimation createDelayAnimation(long duration, Animator.AnimatorListener listener);

  /**
   * The startY and endY values are used as heights in pixels for the view's layout params.
   */
  PersistentAnimation createExpandAnimation(
      View view, long duration, int startY, int endY,
      Animator.AnimatorListener listener);

  PersistentAnimation createAlphaAnimation(
      View view, long duration, float fromAlpha, float toAlpha,
      Animator.AnimatorListener listener);

  /**
   * The listener gets each value from "from" to "to".
   */
  PersistentAnimation createValueAnimation(
      ValueAnimator.AnimatorUpdateListener updateListener, long duration, float from, float to,
      Animator.AnimatorListener listener);

  /**
   * The animations play together, as one set of the given duration.
   */
  PersistentAnimation createAnimationSet(
      ImmutableList<PersistentAnimation> animations, long duration,
      Animator.AnimatorListener listener);
}
