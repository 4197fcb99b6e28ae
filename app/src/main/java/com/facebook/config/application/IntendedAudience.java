package com.facebook.config.application;

/**
 * Who this app is intended for.
 */
public enum IntendedAudience {
  /**
   * Order gives the ordinals; reordering changes any stored or compared ordinal values.
   */
  PUBLIC,
  FACEBOOK,
  DEVELOPMENT
}
