/*
 * Declares one boolean getter, isBrandedContentSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsBrandedContentSupported {

  boolean isBrandedContentSupported();
}
