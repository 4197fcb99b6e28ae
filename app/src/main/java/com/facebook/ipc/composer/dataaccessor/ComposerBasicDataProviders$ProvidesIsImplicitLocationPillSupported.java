/*
 * Declares one boolean getter, isImplicitLocationPillSupported, for implementers to report that
 * flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsImplicitLocationPillSupported {

  boolean isImplicitLocationPillSupported();
}
