package com.facebook.photos.photogallery.ui;

/**
 * Told when the photo's expand or collapse animation starts and ends.
 */
public interface ExpandablePhotoListener {
  void onAnimationStart();

  /**
   * @param expanded true when the photo grew to full screen, false when it shrank back.
   */
  void onAnimationEnd(boolean expanded);
}
