package com.facebook.ipc.composer.model;

/**
 * Where the composer was opened from: a status box, a photo's action, or no particular place.
 */
public enum ComposerEntryPoint {
  NONE,
  STATUS,
  PHOTO
}
