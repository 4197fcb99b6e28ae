/*
 * Plays a scale pop on a view. Both axes grow from 1 to the peak scale in 100 ms, then shrink back
 * to 1 in 250 ms with an overshoot. The two steps run in sequence in one AnimatorSet, which is
 * started and returned so that the caller can cancel it or listen to it. Overloads without a peak
 * use 1.3.
 */
package com.facebook.common.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import javax.annotation.Nullable;

/**
 * The pop of a like icon: it grows to a peak scale and springs back to its size.
 */
public final class LikeIconPopAnimationHelper {
  public static final float DEFAULT_PEAK_SCALE = 1.3f;
  private static final long GROW_MS = 100;
  private static final long SHRINK_MS = 250;

  private LikeIconPopAnimationHelper() {
  }

  public static Animator playPopAnimation(View view) {
    return playPopAnimation(view, DEFAULT_PEAK_SCALE, null);
  }

  public static Animator playPopAnimation(View view, float peakScale) {
    return playPopAnimation(view, peakScale, null);
  }

  public static Animator playPopAnimation(
      View view, float peakScale, @Nullable Animator.AnimatorListener listener) {
    AnimatorSet grow = new AnimatorSet();
    // Starts from 1 rather than from the view's current scale, so a pop begun in the middle of
    // another one jumps to 1 first.
    grow.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, peakScale),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, peakScale));
    grow.setDuration(GROW_MS);
    AnimatorSet shrink = new AnimatorSet();
    shrink.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, peakScale, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, peakScale, 1f));
    shrink.setDuration(SHRINK_MS);
    // The overshoot carries the scale past 1, below the resting size, before it settles at 1.
    shrink.setInterpolator(new OvershootInterpolator());
    AnimatorSet pop = new AnimatorSet();
    pop.playSequentially(grow, shrink);
    if (listener != null) {
      // Added before start, so the listener also hears the start event.
      pop.addListener(listener);
    }
    pop.start();
    return pop;
  }

  public static Animator playAnimation(View view) {
    return playPopAnimation(view);
  }

  public static Animator animate(View view) {
    return playPopAnimation(view);
  }

  public static Animator animate(View view, @Nullable Animator.AnimatorListener listener) {
    return playPopAnimation(view, DEFAULT_PEAK_SCALE, listener);
  }

  public static Animator startAnimation(View view, @Nullable Animator.AnimatorListener listener) {
    return playPopAnimation(view, DEFAULT_PEAK_SCALE, listener);
  }
}
