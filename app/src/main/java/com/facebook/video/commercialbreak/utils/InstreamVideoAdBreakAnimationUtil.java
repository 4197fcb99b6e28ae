/*
 * Shared easing curves and spring presets for the ad break animations.
 */
package com.facebook.video.commercialbreak.utils;

import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.animation.Interpolator;

import com.facebook.ui.animations.SpringAnimator;

/**
 * Utility methods for animating instream video ad break experience
 */
public class InstreamVideoAdBreakAnimationUtil {
  /**
   * The four numbers are the two cubic Bézier control points (x1, y1, x2, y2) given to
   * PathInterpolatorCompat.
   */
  public static final Interpolator easeOutInterpolator
      = PathInterpolatorCompat.create(0.23f, 1f, 0.32f, 1f);
  public static final Interpolator easeInInterpolator
      = PathInterpolatorCompat.create(0.755f, 0.05f, 0.855f, 0.06f);

  /**
   * Both presets use speed 0.2 and zero starting velocity and differ only in bounciness (0.7 here,
   * 0.8 in the loose one). Each returns what the chained setters return.
   */
  public static SpringAnimator applyDampedSpring(SpringAnimator offsetAnimator) {
    return offsetAnimator.setSpeed(0.2f)
        .setBounciness(0.7f)
        .setVelocity(0);
  }

  public static SpringAnimator applyLooseSpring(SpringAnimator offsetAnimator) {
    return offsetAnimator.setSpeed(0.2f)
        .setBounciness(0.8f)
        .setVelocity(0);
  }
}
