package com.facebook.photos.photogallery;

/**
 * Told by the gallery fragment when it has been shown, when the user swipes to another photo, and
 * when it asks to be closed.
 */
public interface LaunchableGalleryFragment$LaunchableGalleryFragmentListener {
  void onFragmentDismissed();

  void onCloseRequested(boolean showCollapseAnimation);

  void onSwipe();
}
