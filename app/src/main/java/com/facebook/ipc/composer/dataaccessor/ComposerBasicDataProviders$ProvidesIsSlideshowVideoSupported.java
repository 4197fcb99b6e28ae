/*
 * Declares one boolean getter, isSlideshowVideoSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsSlideshowVideoSupported {

  boolean isSlideshowVideoSupported();
}
