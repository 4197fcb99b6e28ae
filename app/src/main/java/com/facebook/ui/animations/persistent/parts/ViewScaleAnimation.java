package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.google.common.annotations.VisibleForTesting;

/**
 * ViewScaleAnimation actually animates the scale of the x and y axes separately.
 */
public class ViewScaleAnimation implements PersistentAnimation {
  private final long duration;
  private final float startScale;
  private final float endScale;
  private final Animator.AnimatorListener listener;
  private final View view;

  public ViewScaleAnimation(
      View view, long duration,
      float startScale, float endScale,
      Animator.AnimatorListener endAction) {
    this.view = view;
    this.duration = duration;
    this.startScale = startScale;
    this.endScale = endScale;
    this.listener = endAction;
  }

  @Override
  public final Animator createAnimator(float persistentFraction) {
    float middle = getScaleMiddle(persistentFraction);

    AnimatorSet set = new AnimatorSet();
    // The property names must match View setters (setScaleX and setScaleY) because ObjectAnimator
    // resolves them by reflection.
    ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "scaleX", middle, endScale);
    ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "scaleY", middle, endScale);

    // Both axes run together, so the scale stays uniform.
    set.play(anim1).with(anim2);
    set.addListener(listener);

    // Setting the duration on the set applies it to both child animators.
    set.setDuration((long) ((1.0f - persistentFraction) * duration));

    return set;
  }

  /**
   * Obtains the point on the segment of this scale animation between the start scale
   * and the end scale where the PersistentFraction occurs.
   */
  @VisibleForTesting
  float getScaleMiddle(float persistentFraction) {
    // Example: 0.5 to 1.0 at 0.4 gives 0.7. The same value starts both axes.
    return startScale + (endScale - startScale) * persistentFraction;
  }

  @Override
  public final long getDuration() {
    return duration;
  }
}
