package com.facebook.photos.photogallery;

/**
 * Told of the gallery's page changes: the photo shown, selected and left, and a reset of the
 * pages.
 */
public interface PhotoGallery$PhotoGalleryListenerAdapter {
  void onPageSwiped();

  void onPhotoSelected(PhotoView photoView);

  void onGalleryClosing();

  void onPhotoChanged(int currentIndex, PhotoView photoView);

  void onPhotoDeselected(PhotoView photoView);

  void onReset();
}
