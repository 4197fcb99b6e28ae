package com.facebook.photos.base.analytics.constants;

/**
 * The screen on which a photo was tagged.
 */
public enum PhotoLoggingConstants$TagScreen {
  CONSUMPTION
}
