/*
 * A three-level photo capability; each constant records whether photos are supported at all.
 */
package com.facebook.composer.capability;

public enum ComposerPhotoCapability$Capability {
  //@formatter:off
  ALLOW(true),
  /**
   * Supported, but callers are held to a single photo.
   */
  ALLOW_SINGLE_PHOTO_ONLY(true),
  UNSUPPORTED(false);
  //@formatter:on
      
  private final boolean mIsSupported;
   
  private ComposerPhotoCapability$Capability(final boolean isSupported) {
    this.mIsSupported = isSupported;
  }
  
  public final boolean isSupported() {
    return this.mIsSupported;
  }
}
