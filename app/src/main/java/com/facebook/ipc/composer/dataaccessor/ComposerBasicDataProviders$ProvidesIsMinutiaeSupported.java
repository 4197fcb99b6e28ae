/*
 * Declares one boolean getter, isMinutiaeSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsMinutiaeSupported {

  boolean isMinutiaeSupported();
}
