package com.facebook.ui.animations.persistent;

import android.animation.Animator;

/**
 * Interface PersistentAnimation specifies a persistent animation. This is basically the
 * same idea as an android.animation.Animator, but the duration of the animation does
 * not change when the animation is suspended and resumed.
 */
public interface PersistentAnimation {

  /**
   * createAnimator gives you an Animator to run this animation. Usually you should
   * not need to use this, but instead add the animation to a PersistentAnimations
   * and just let it run that.
   *
   * @param playedFraction a float <= 1 which denotes how much of this animation has
   * already been played.
   */
  Animator createAnimator(float playedFraction);

  /**
   * getDuration obtains the duration of this animation. This can be used to implement
   * the persistent part of the Animator that is returned by createAnimator
   */
  long getDuration();
}
