/*
 * Declares one boolean getter, isMultiPhotoSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsMultiPhotoSupported {

  boolean isMultiPhotoSupported();
}
