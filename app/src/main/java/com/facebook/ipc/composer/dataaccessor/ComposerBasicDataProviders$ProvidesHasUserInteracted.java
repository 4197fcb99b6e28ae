/*
 * Declares one boolean getter, hasUserInteracted, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesHasUserInteracted {

  boolean hasUserInteracted();
}
