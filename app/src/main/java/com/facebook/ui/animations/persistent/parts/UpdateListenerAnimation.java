package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.google.common.annotations.VisibleForTesting;

/**
 * UpdateListenerAnimation forwards the AnimatorUpdateListener events.
 * This yields the same result as running the Animator with
 * animator.addUpdateListener(updateListener).
 */
public class UpdateListenerAnimation implements PersistentAnimation {
  private final ValueAnimator.AnimatorUpdateListener updateListener;
  private final long duration;
  private final float startScale;
  private final float endScale;
  private final Animator.AnimatorListener listener;

  public UpdateListenerAnimation(ValueAnimator.AnimatorUpdateListener listener,
      long duration, float startScale, float endScale, Animator.AnimatorListener endAction) {
    updateListener = listener;
    this.duration = duration;
    this.startScale = startScale;
    this.endScale = endScale;
    this.listener = endAction;
  }

  @Override
  public final Animator createAnimator(float persistentFraction) {
    float middle = getScaleMiddle(persistentFraction);
    // Starts at the interpolated scale so a resumed run picks up where the elapsed fraction places
    // it. The forwarded listener receives these float values.
    ValueAnimator animator = ValueAnimator.ofFloat(middle, endScale);

    animator.addUpdateListener(updateListener);
    animator.addListener(listener);

    // Remaining time only. Example: 0.2 of 1000 ms leaves 800 ms.
    animator.setDuration((long) ((1.0f - persistentFraction) * duration));

    return animator;
  }

  /**
   * Obtains the point on the segment of this scale animation between the start scale
   * and the end scale where the PersistentFraction occurs.
   */
  @VisibleForTesting
  float getScaleMiddle(float persistentFraction) {
    // Linear interpolation. Example: 1.0 to 2.0 at 0.25 gives 1.25. A fraction of 0 gives
    // startScale and 1 gives endScale.
    return startScale + ((endScale - startScale) * persistentFraction);
  }

  @Override
  public final long getDuration() {
    return duration;
  }
}
