/*
 * Animates a view's layout height from one pixel value to another and can resume partway through.
 * createAnimator starts at the height linearly interpolated at the played fraction and runs only
 * the remaining share of the total duration.
 */
package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.ui.animations.persistent.PersistentAnimation;

/**
 * ExpandAnimation is a PersistentAnimation that simply animates the height of a
 * given view.
 */
public class ExpandAnimation implements PersistentAnimation {
  final View view;
  private final int endHeight;
  private final long duration;
  private final Animator.AnimatorListener listener;
  private final int startHeight;

  public ExpandAnimation(View view,  long duration,
      int startHeight, int endHeight, Animator.AnimatorListener listener) {
    this.view = view;
    this.startHeight = startHeight;
    this.endHeight = endHeight;
    this.duration = duration;
    this.listener = listener;
  }

  @Override
  public final Animator createAnimator(float persistentFraction) {
    // The start height is interpolated at the played fraction, then truncated toward zero by the
    // int cast. For example, with a start of 100, an end of 300 and a fraction of 0.25, the
    // animation starts at 150.
    int startFromHeight = (int) (startHeight + ((endHeight - startHeight) * persistentFraction));

    ValueAnimator animator = ValueAnimator.ofInt(startFromHeight, endHeight);

    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Frames for a view without layout params are skipped rather than failing.
        if (lp != null) {
          lp.height = (Integer) valueAnimator.getAnimatedValue();
          view.requestLayout();
        }
      }
    });

    animator.addListener(listener);

    // Make sure the starting height of the view matches before the animation starts
    animator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // On start the view is set to the resumed height, so it jumps to where the interrupted
        // animation had reached before the first update frame arrives.
        view.getLayoutParams().height = startFromHeight;
        view.requestLayout();
      }
    });

    // Only the unplayed share of the duration is run. For example, a 400 ms duration at a fraction
    // of 0.25 gives 300 ms, so the full animation still appears to last 400 ms.
    animator.setDuration((long) ((1.0f - persistentFraction) * duration));

    return animator;
  }

  @Override
  public final long getDuration() {
    return duration;
  }
}
