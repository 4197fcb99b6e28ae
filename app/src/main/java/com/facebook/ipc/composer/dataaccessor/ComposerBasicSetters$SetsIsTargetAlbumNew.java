package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the target album is being created with the post; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsIsTargetAlbumNew<T> {
  T setIsTargetAlbumNew(boolean isTargetAlbumNew);
}
