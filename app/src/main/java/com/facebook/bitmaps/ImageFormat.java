package com.facebook.bitmaps;

/**
 * The format of encoded image bytes, as far as the pipeline tells them apart.
 */
public enum ImageFormat {
  JPEG,
  GIF,
  WEBP_ANIMATED,
  UNKNOWN
}
