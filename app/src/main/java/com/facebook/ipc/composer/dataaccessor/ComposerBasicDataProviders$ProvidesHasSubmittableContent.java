/*
 * Declares one boolean getter, hasSubmittableContent, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesHasSubmittableContent {

  boolean hasSubmittableContent();
}
