package com.facebook.photos.galleryutil.visibility;

/**
 * Told when an animated show has finished.
 */
public interface VisibilityAnimator$VisibilityAnimatorListener {
  void onAnimationFinished();
}
