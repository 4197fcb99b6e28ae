/*
 * Declares one boolean getter, isMultimediaSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsMultimediaSupported {

  boolean isMultimediaSupported();
}
