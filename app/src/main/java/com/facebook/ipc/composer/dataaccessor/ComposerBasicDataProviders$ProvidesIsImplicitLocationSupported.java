/*
 * Declares one boolean getter, isImplicitLocationSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported {

  boolean isImplicitLocationSupported();
}
