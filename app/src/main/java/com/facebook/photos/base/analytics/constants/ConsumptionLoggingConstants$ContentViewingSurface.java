package com.facebook.photos.base.analytics.constants;

/**
 * Where a photo was seen.
 */
public enum ConsumptionLoggingConstants$ContentViewingSurface {
  FULL_SCREEN_GALLERY,
  SNOWFLAKE
}
