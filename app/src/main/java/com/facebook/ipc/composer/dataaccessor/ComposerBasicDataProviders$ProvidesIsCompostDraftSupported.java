/*
 * Declares one boolean getter, isCompostDraftSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsCompostDraftSupported {

  boolean isCompostDraftSupported();
}
