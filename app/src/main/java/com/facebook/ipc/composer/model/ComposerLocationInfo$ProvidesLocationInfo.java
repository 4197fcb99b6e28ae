package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can supply where the composer's post is placed.
 */
public interface ComposerLocationInfo$ProvidesLocationInfo {
  ComposerLocationInfo getLocationInfo();
}
