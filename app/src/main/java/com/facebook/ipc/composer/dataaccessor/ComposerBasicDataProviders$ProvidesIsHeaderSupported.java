/*
 * Declares one boolean getter, isHeaderSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsHeaderSupported {

  boolean isHeaderSupported();
}
