/*
 * A timed animation segment that can build an animator which starts partway through.
 */
package com.facebook.ui.animations.persistent;

import com.nineoldandroids.animation.Animator;

public interface PersistentAnimation$Part {
  public long getDuration();
  public Animator createAnimator(float proportion);
}
