package com.facebook.feedplugins.base.blingbar.components;

import android.animation.ValueAnimator;

/**
 * Forwards "Like" animation updates and the end of the animation to an optional listener.
 */
public class LikeAnimatorBridge implements ValueAnimator.AnimatorUpdateListener {
  private LikeAnimatorBridge$LikeAnimatorListener listener;

  public final void setListener(LikeAnimatorBridge$LikeAnimatorListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Both callbacks do nothing until a listener is set; the listener may be replaced or cleared
    // with null at any time.
    if (listener != null) {
      listener.onAnimationUpdate(animation);
    }
  }

  /**
   * Called by the owner of the animation when it ends; with no listener set this is a no-op.
   */
  public final void notifyAnimationEnd() {
    if (listener != null) {
      listener.onLikeAnimationEnd();
    }
  }
}
