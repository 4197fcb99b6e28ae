package com.facebook.photos.photogallery;

/**
 * Told when the launched gallery fragment is shown, when it is taken away, and when the photo
 * has shrunk back into the list.
 */
public interface GalleryLauncher$LaunchEventListener {
  void onGalleryShown(LaunchableGalleryFragment galleryFragment);

  void onGalleryDetached();

  void onCollapseFinished();
}
