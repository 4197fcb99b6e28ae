/*
 * Builds a height animator for a view that can begin partway. The start height is interpolated
 * from the proportion, and the run time is cut to the remaining share of the duration.
 */
package com.facebook.ui.animations.persistent.parts;

import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation$Part;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * An animation part that animates the height of a view towards an end height.
 */
public class ExpandPart implements PersistentAnimation$Part {
  final View view;
  private final int startHeight;
  private final int endHeight;
  private final long duration;
  private final Animator.AnimatorListener listener;

  public ExpandPart(View view, long duration,
      int startHeight, int endHeight, Animator.AnimatorListener listener) {
    this.view = view;
    this.startHeight = startHeight;
    this.endHeight = endHeight;
    this.duration = duration;
    this.listener = listener;
  }

  @Override
  public final long getDuration() {
    return duration;
  }

  @Override
  public final Animator createAnimator(float proportion) {
    // Truncated toward zero; e.g. start 0, end 300 and proportion 0.5 give 150, which is then
    // animated to 300 over half the duration.
    int startValue = (int) (startHeight + (endHeight - startHeight) * proportion);
    ValueAnimator animator = ValueAnimator.ofInt(new int[]{startValue, endHeight});
    animator.addUpdateListener(new ExpandPart$1(this));
    // The caller's listener is attached to every animator this part creates, resumed ones
    // included.
    animator.addListener(listener);
    animator.addListener(new ExpandPart$2(this, startValue));
    animator.setDuration((long) (duration * (1 - proportion)));
    return animator;
  }

}
