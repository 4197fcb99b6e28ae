/*
 * Declares one boolean getter, isCheckinSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsCheckinSupported {

  boolean isCheckinSupported();
}
