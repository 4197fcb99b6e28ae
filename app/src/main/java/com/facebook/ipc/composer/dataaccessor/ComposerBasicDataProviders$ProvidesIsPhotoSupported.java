/*
 * Declares one boolean getter, isPhotoSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsPhotoSupported {

  boolean isPhotoSupported();
}
