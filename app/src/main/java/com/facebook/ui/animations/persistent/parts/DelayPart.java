/*
 * Part that animates nothing and only takes up its duration, so that the next part starts later.
 */
package com.facebook.ui.animations.persistent.parts;

import com.facebook.ui.animations.persistent.PersistentAnimation$Part;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

public class DelayPart implements PersistentAnimation$Part {
  private final long duration;

  public DelayPart(long duration) {
    this.duration = duration;
  }

  @Override
  public final long getDuration() {
    return duration;
  }

  @Override
  public final Animator createAnimator(float proportion) {
    ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, 1});
    // Only the remaining time is waited: resumed at 0.5, a delay of 170 waits 85.
    animator.setDuration((long) (duration * (1 - proportion)));
    return animator;
  }
}
