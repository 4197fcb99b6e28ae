package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the user cancelled creating an album; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsHasUserCancelledAlbumCreationFlow<T> {
  T setHasUserCancelledAlbumCreationFlow(boolean hasUserCancelledAlbumCreationFlow);
}
