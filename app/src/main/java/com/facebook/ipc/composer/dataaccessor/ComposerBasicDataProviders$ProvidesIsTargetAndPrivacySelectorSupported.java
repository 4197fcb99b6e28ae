/*
 * Declares one boolean getter, isTargetAndPrivacySelectorSupported, for implementers to report
 * that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsTargetAndPrivacySelectorSupported {

  boolean isTargetAndPrivacySelectorSupported();
}
