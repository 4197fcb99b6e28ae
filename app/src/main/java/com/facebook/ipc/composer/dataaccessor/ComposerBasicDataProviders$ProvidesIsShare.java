/*
 * Declares one boolean getter, isShare, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsShare {

  boolean isShare();
}
