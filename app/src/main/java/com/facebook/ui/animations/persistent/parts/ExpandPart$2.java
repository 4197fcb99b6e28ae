/*
 * Start listener holding the height a possibly resumed animator begins from. It puts the view at
 * that height as soon as the animator starts, before the first update value arrives.
 */
package com.facebook.ui.animations.persistent.parts;

import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.Animator;

class ExpandPart$2 extends AnimatorListenerAdapter {
  final ExpandPart part;
  final int height;

  ExpandPart$2(ExpandPart part, int height) {
    this.part = part;
    this.height = height;
  }

  // Applies the part's starting height to the view.
  @Override
  public final void onAnimationStart(Animator animation) {
    part.view.getLayoutParams().height = height;
    part.view.requestLayout();
  }
}
