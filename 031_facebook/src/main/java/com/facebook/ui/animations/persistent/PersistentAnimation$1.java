/*
 * Listener tied to one part index of a PersistentAnimation. When its b callback runs, it starts
 * the next part from its beginning. If the animation is cancelled or this was the last part, it
 * runs the end action and marks the animation finished.
 */
package com.facebook.ui.animations.persistent;

import com.facebook.ui.animations.BaseAnimatorListener;
import com.nineoldandroids.animation.Animator;

class PersistentAnimation$1 extends BaseAnimatorListener {
  final PersistentAnimation animation;
  final int index;

  PersistentAnimation$1(PersistentAnimation animation, int index) {
    this.animation = animation;
    this.index = index;
  }

  @Override
  public final void b(Animator animator) {
    if (!animation.cancelled && index + 1 < animation.parts.size()) {
      animation.startPart(index + 1, 0);
    } else {
      animation.runEndAction();
      animation.finished = true;
    }
  }
}
