/*
 * Declares one boolean getter, isBackoutDraft, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsBackoutDraft {

  boolean isBackoutDraft();
}
