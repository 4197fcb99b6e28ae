package com.facebook.photos.photogallery.ui;

/**
 * An expandable photo listener for callers that only care that the photo has finished growing.
 */
public abstract class SimpleExpandablePhotoListener implements ExpandablePhotoListener {
  @Override
  public void onAnimationStart() {
  }

  @Override
  public void onAnimationEnd(boolean expanded) {
    if (expanded) {
      onExpandAnimationEnd();
    }
  }

  public void onExpandAnimationEnd() {
  }
}
