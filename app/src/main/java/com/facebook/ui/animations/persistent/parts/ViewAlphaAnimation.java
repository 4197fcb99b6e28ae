package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation;

/**
 * Animates the alpha of a view from a start value to an end value.
 */
public class ViewAlphaAnimation implements PersistentAnimation {
  private final View view;
  private final long duration;
  private final float startAlpha;
  private final float endAlpha;
  private final Animator.AnimatorListener listener;

  public ViewAlphaAnimation(
      View view, long duration,
      float startAlpha, float endAlpha,
      Animator.AnimatorListener endAction) {
    this.view = view;
    this.duration = duration;
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
    this.listener = endAction;
  }

  @Override
  public final Animator createAnimator(float persistentFraction) {
    // A resumed animation starts from the alpha that the elapsed fraction places it at.
    float middle = startAlpha + (endAlpha - startAlpha) * persistentFraction;
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", middle, endAlpha);
    if (listener != null) {
      animator.addListener(listener);
    }
    animator.setDuration((long) ((1.0f - persistentFraction) * duration));
    return animator;
  }

  @Override
  public final long getDuration() {
    return duration;
  }
}
