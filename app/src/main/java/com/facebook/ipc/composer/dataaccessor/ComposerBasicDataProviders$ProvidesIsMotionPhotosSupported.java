/*
 * Declares one boolean getter, isMotionPhotosSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsMotionPhotosSupported {

  boolean isMotionPhotosSupported();
}
