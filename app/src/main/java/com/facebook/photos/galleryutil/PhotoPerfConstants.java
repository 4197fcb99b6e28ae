package com.facebook.photos.galleryutil;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;

/**
 * Names of the perf markers for loading the photo gallery.
 */
public final class PhotoPerfConstants {
  private PhotoPerfConstants() {
  }

  /**
   * Get the marker name for the given source that the Photos Gallery was opened from.
   */
  public static String getMarkerName(PhotoLoggingConstants$FullscreenGallerySource photoSource) {
    // A null source is logged under the UNKNOWN marker, so every call yields a usable name such as
    // "LoadPhotoGalleryWithPhotoFromSource_UNKNOWN".
    return StringLocaleUtil.format(
      "LoadPhotoGalleryWithPhotoFromSource_%s",
      (photoSource != null ? photoSource.name() :
       PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN.name()));
  }
}
