/*
 * Receives like animation frame updates and a callback when that animation ends.
 */
package com.facebook.feedplugins.base.blingbar.components;

import android.animation.ValueAnimator;

public interface LikeAnimatorBridge$LikeAnimatorListener extends ValueAnimator.AnimatorUpdateListener {
  void onLikeAnimationEnd();
}
