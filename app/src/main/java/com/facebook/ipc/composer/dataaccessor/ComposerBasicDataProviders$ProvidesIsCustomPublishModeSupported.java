/*
 * Declares one boolean getter, isCustomPublishModeSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported {

  boolean isCustomPublishModeSupported();
}
