/*
 * Declares one boolean getter, hasUserCancelledAlbumCreationFlow, for implementers to report that
 * flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow {

  boolean hasUserCancelledAlbumCreationFlow();
}
