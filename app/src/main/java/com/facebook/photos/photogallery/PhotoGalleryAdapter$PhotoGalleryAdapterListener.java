package com.facebook.photos.photogallery;

/**
 * Told when the gallery's pager makes or drops a page, and when it has finished an update.
 */
public interface PhotoGalleryAdapter$PhotoGalleryAdapterListener {
  void onViewCreated(int position, PhotoView photoView);

  void onViewDestroyed(int position, PhotoView photoView);

  void onUpdate();
}
