/*
 * Declares one boolean getter, isPrivacyPillSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsPrivacyPillSupported {

  boolean isPrivacyPillSupported();
}
