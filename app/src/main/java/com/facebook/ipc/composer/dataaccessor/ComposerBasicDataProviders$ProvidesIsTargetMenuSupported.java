/*
 * Declares one boolean getter, isTargetMenuSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsTargetMenuSupported {

  boolean isTargetMenuSupported();
}
