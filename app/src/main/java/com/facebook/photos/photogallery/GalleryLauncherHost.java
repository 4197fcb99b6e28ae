package com.facebook.photos.photogallery;

/**
 * An activity that owns a photo gallery launcher, so views inside it can open their photos in
 * that gallery.
 */
public interface GalleryLauncherHost {
  GalleryLauncher getGalleryLauncher();
}
