package com.facebook.photos.base.analytics.constants;

/**
 * Photo events that are logged by name.
 */
public enum PhotoLoggingConstants$Event {
  PHOTO_SWIPE_ACTION
}
