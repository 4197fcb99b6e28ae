/*
 * Declares one boolean getter, isPostCompositionOverlayShowing, for implementers to report that
 * flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsPostCompositionOverlayShowing {

  boolean isPostCompositionOverlayShowing();
}
