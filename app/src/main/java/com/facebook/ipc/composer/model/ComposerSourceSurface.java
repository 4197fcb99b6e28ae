package com.facebook.ipc.composer.model;

/**
 * The part of the app a composer is opened from.
 */
public enum ComposerSourceSurface {
  INVALID,
  NEWSFEED,
  THIRD_PARTY_APP_VIA_INTENT
}
