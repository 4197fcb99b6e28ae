/*
 * Abstracts how expand, scale and delay parts are made, so callers can assemble
 * PersistentAnimation sequences without naming concrete part classes.
 */
package com.facebook.ui.animations.persistent.parts;

import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation$Part;
import com.nineoldandroids.animation.Animator;

public interface AnimationPartFactory {
  public PersistentAnimation$Part createExpandPart(View view, int startHeight,
      int endHeight, Animator.AnimatorListener goToHiddenListener);
  public PersistentAnimation$Part createScalePart(
      View view, long duration, float minScale, float maxScale, Animator.AnimatorListener listener);
  public PersistentAnimation$Part createDelayPart();
}
