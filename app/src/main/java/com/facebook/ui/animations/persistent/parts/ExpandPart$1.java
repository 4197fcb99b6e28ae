/*
 * Update listener that writes each animated integer into the view's layout-params height and
 * requests layout so that the new height takes effect.
 */
package com.facebook.ui.animations.persistent.parts;

import com.nineoldandroids.animation.ValueAnimator;

class ExpandPart$1 implements ValueAnimator.AnimatorUpdateListener {
  final ExpandPart part;

  ExpandPart$1(ExpandPart part) {
    this.part = part;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    Integer value = (Integer) animation.getAnimatedValue();
    part.view.getLayoutParams().height = value;
    part.view.requestLayout();
  }
}
