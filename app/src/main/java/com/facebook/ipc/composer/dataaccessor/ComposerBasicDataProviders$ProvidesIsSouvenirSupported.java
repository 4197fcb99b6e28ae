/*
 * Declares one boolean getter, isSouvenirSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsSouvenirSupported {

  boolean isSouvenirSupported();
}
