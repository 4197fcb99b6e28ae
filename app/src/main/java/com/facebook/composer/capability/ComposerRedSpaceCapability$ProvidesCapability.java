/*
 * Lets a component report whether it can post to RedSpace.
 */
package com.facebook.composer.capability;

public interface ComposerRedSpaceCapability$ProvidesCapability {
  
  boolean isRedSpaceCapable();
}
