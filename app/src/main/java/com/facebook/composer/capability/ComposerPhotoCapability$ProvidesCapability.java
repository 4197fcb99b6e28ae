/*
 * Lets a component report its current photo capability value.
 */
package com.facebook.composer.capability;

public interface ComposerPhotoCapability$ProvidesCapability {
  ComposerPhotoCapability$Capability getPhotoCapability();
}
