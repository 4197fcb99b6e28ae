/*
 * Declares one boolean getter, isVideoSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsVideoSupported {

  boolean isVideoSupported();
}
