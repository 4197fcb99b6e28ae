package com.facebook.photos.photogallery.ui;

import com.facebook.springs.SpringConfig;

/**
 * The spring that moves a photo between its place in a list and full screen.
 */
public final class PhotoGallerySpringConfig {
  public static final SpringConfig SPRING_CONFIG =
      SpringConfig.fromOrigamiTensionAndFriction(40.0D, 7.0D);

  private PhotoGallerySpringConfig() {
  }
}
