package com.facebook.photos.galleryutil.visibility;

import com.facebook.ui.animations.ViewAnimator$Listener;
import com.facebook.ui.animations.ViewAnimator$SimpleListener;

/**
 * This class removes itself as the animator's listener after the show animation is complete, and
 * tells the visibility animator's listener.
 */
@SuppressWarnings("synthetic-access")
class VisibilityAnimator$ShowListener extends ViewAnimator$SimpleListener {

  final VisibilityAnimator animator;

  private VisibilityAnimator$ShowListener(VisibilityAnimator animator) {
    this.animator = animator;
  }

  VisibilityAnimator$ShowListener(VisibilityAnimator animator, byte b) {
    this(animator);
  }

  /**
   * The view was already made VISIBLE when the animation started, so at the end only the listener
   * is told.
   */
  @Override
  public final void onAnimationEnd() {
    // Clearing the listener keeps the animator from holding a stale show listener.
    animator.animator.setListener((ViewAnimator$Listener) null);
    if (animator.listener != null) {
      animator.listener.onAnimationFinished();
    }
  }
}
