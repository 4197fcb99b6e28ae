/*
 * Declares one boolean getter, hasPrivacyChanged, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesHasPrivacyChanged {

  boolean hasPrivacyChanged();
}
