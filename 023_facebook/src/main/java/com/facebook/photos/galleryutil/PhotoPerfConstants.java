/*
 * Builds the performance marker name for one gallery source, so each source is timed under its own
 * marker. A null source is treated as UNKNOWN.
 */
package com.facebook.photos.galleryutil;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;

public final class PhotoPerfConstants {
  private PhotoPerfConstants() {
  }

  public static String getMarkerName(PhotoLoggingConstants$FullscreenGallerySource source) {
    // A null source maps to UNKNOWN, so the marker becomes
    // LoadPhotoGalleryWithPhotoFromSource_UNKNOWN.
    if (source == null) {
      source = PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
    }
    return StringLocaleUtil.format("LoadPhotoGalleryWithPhotoFromSource_%s", new Object[]{source.name()});
  }
}
