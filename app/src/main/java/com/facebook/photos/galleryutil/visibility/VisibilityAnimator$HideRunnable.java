package com.facebook.photos.galleryutil.visibility;

/**
 * This class is used to allow cancelation of a pending {@link VisibilityAnimator#hide(boolean)}.
 */
class VisibilityAnimator$HideRunnable implements Runnable {

  VisibilityAnimator animator;
  private boolean animate;

  /**
   * Keeps the animate flag so the hide runs later just as it was asked for.
   */
  @Override
  public void run() {
    animator.hide(animate);
  }
}
