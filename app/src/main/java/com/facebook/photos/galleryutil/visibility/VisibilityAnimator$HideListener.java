package com.facebook.photos.galleryutil.visibility;

import com.facebook.ui.animations.ViewAnimator$Listener;
import com.facebook.ui.animations.ViewAnimator$SimpleListener;

/**
 * This listener is called when a hide animation is complete. It will apply the hidden visibility and remove
 * itself as the animator's listener.
 */
@SuppressWarnings("synthetic-access")
class VisibilityAnimator$HideListener extends ViewAnimator$SimpleListener {

  final VisibilityAnimator animator;

  private VisibilityAnimator$HideListener(VisibilityAnimator animator) {
    this.animator = animator;
  }

  VisibilityAnimator$HideListener(VisibilityAnimator animator, byte b) {
    this(animator);
  }

  /**
   * Visibility is applied only once the fade-out has finished, so the whole animation can be seen.
   */
  @Override
  public final void onAnimationEnd() {
    animator.applyHiddenVisibility();
    // Clearing the listener keeps a later animation from reapplying the hidden visibility.
    animator.animator.setListener((ViewAnimator$Listener) null);
    if (animator.hideFinishedListener != null) {
      animator.hideFinishedListener.onAnimationFinished();
    }
  }
}
