package com.facebook.photos.base.analytics.constants;

/**
 * How the user came to see a photo.
 */
public enum ConsumptionLoggingConstants$UserAction {
  CLICK,
  LOAD,
  SWIPE
}
