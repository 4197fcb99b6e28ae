// Written from its callers: no file holds it.
package com.facebook.android.maps.internal;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The map library's own value animator: it runs a value from one float to another over a
 * duration, telling its update listeners on each frame. The frames come from the platform's
 * animator.
 */
public class ValueAnimator {
  private final android.animation.ValueAnimator animator;
  private final List<ValueAnimator$AnimatorUpdateListener> updateListeners =
      new ArrayList<ValueAnimator$AnimatorUpdateListener>();
  private View target;

  private ValueAnimator(float... values) {
    animator = android.animation.ValueAnimator.ofFloat(values);
    animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(android.animation.ValueAnimator platformAnimator) {
        for (ValueAnimator$AnimatorUpdateListener listener :
            new ArrayList<ValueAnimator$AnimatorUpdateListener>(updateListeners)) {
          listener.onAnimationUpdate(ValueAnimator.this);
        }
        if (target != null) {
          target.invalidate();
        }
      }
    });
  }

  /** An animator over the given values. */
  public static ValueAnimator ofFloat(float... values) {
    return new ValueAnimator(values);
  }

  public final void setInterpolator(Interpolator interpolator) {
    animator.setInterpolator(interpolator);
  }

  /** The times the run repeats after the first; -1 repeats with no end. */
  public final void setRepeatCount(int repeatCount) {
    animator.setRepeatCount(repeatCount < 0 ? android.animation.ValueAnimator.INFINITE : repeatCount);
  }

  public final void setDuration(long durationMs) {
    animator.setDuration(durationMs);
  }

  /** The view that is drawn again on each frame. */
  public final void setTarget(View view) {
    target = view;
  }

  public final void addUpdateListener(ValueAnimator$AnimatorUpdateListener listener) {
    updateListeners.add(listener);
  }

  /** The fraction of the current run that has passed, from 0 to 1. */
  public final float getAnimatedFraction() {
    return animator.getAnimatedFraction();
  }

  public final void start() {
    animator.start();
  }

  public final void cancel() {
    animator.cancel();
  }

  public final boolean isRunning() {
    return animator.isRunning();
  }
}
