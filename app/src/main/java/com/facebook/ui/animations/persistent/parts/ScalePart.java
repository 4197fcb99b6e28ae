/*
 * Scales a view evenly on both axes, from an interpolated start scale to the end scale. The two
 * property animators run together in one set, so a resumed part keeps them in step.
 */
package com.facebook.ui.animations.persistent.parts;

import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation$Part;
import com.google.common.annotations.VisibleForTesting;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class ScalePart implements PersistentAnimation$Part {
  private final Animator.AnimatorListener listener;
  private final View view;
  private final long duration;
  private final float startScale;
  private final float endScale;

  public ScalePart(View view, long duration,
      float startScale, float endScale, Animator.AnimatorListener listener) {
    this.view = view;
    this.duration = duration;
    this.startScale = startScale;
    this.endScale = endScale;
    this.listener = listener;
  }

  @Override
  public final Animator createAnimator(float proportion) {
    // Example: start 0.5, end 1.0 and proportion 0.4 give 0.7, animated to 1.0 over 60% of the
    // duration.
    float startScale = interpolateScale(proportion);
    AnimatorSet animator = new AnimatorSet();
    // ObjectAnimator resolves the scaleX and scaleY properties on the view by name.
    animator.play(ObjectAnimator.ofFloat(view, "scaleX", new float[]{startScale, endScale}))
        .with(ObjectAnimator.ofFloat(view, "scaleY", new float[]{startScale, endScale}));
    animator.addListener(listener);
    // A duration set on an AnimatorSet applies to both child animators.
    animator.setDuration((long) (duration * (1 - proportion)));
    return animator;
  }

  @VisibleForTesting
  private float interpolateScale(float proportion) {
    return startScale + (endScale - startScale) * proportion;
  }

  @Override
  public final long getDuration() {
    return duration;
  }

}
