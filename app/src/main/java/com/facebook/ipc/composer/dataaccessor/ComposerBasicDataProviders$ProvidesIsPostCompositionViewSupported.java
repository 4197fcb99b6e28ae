/*
 * Declares one boolean getter, isPostCompositionViewSupported, for implementers to report that
 * flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsPostCompositionViewSupported {

  boolean isPostCompositionViewSupported();
}
