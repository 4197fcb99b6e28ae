/*
 * Exposes one boolean, canSubmit, for implementers to report.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesCanSubmit {

  boolean canSubmit();
}
