package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation;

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
}
