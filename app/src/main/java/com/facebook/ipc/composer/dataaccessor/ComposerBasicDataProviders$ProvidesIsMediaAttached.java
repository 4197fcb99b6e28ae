/*
 * Declares one boolean getter, isMediaAttached, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsMediaAttached {

  boolean isMediaAttached();
}
