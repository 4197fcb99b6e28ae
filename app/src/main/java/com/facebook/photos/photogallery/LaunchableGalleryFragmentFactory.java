package com.facebook.photos.photogallery;

/**
 * Makes the gallery fragment that the launcher shows over the screen.
 */
public interface LaunchableGalleryFragmentFactory {
  LaunchableGalleryFragment create(LaunchableGalleryFactoryConfig config);
}
