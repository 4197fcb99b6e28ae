/*
 * Declares one boolean getter, isFacecastSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsFacecastSupported {

  boolean isFacecastSupported();
}
