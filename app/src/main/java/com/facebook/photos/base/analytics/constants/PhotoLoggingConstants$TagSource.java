package com.facebook.photos.base.analytics.constants;

/**
 * How a tag was placed on a photo: on a detected face box or by tapping anywhere.
 */
public enum PhotoLoggingConstants$TagSource {
  FACEBOX,
  TAP_ANYWHERE,
  UNSET
}
