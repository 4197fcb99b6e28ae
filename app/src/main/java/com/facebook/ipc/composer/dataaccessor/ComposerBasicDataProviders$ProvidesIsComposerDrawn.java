/*
 * Declares one boolean getter, isComposerDrawn, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsComposerDrawn {

  boolean isComposerDrawn();
}
