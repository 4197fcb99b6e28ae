package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.facebook.ui.animations.persistent.PersistentAnimation;

/**
 * DelayAnimation implements a persistent animation that doesn't actually do anything, It simply
 * waits for a specified amount of time.
 */
public class DelayAnimation implements PersistentAnimation {
  private final long duration;
  private final Animator.AnimatorListener listener;

  public DelayAnimation(long duration, Animator.AnimatorListener listener) {
    this.duration = duration;
    this.listener = listener;
  }

  @Override
  public final Animator createAnimator(float persistentFraction) {
    // The 0 to 1 values are never read. Only the timing and the listener callbacks matter.
    ValueAnimator animator = ValueAnimator.ofInt(0, 1);

    // Waits only for the unplayed part. Example: 0.25 of 400 ms leaves 300 ms.
    animator.setDuration((long) ((1.0f - persistentFraction) * duration));
    animator.addListener(listener);

    return animator;
  }

  @Override
  public final long getDuration() {
    return duration;
  }
}
