/*
 * Declares one boolean getter, isAttachToAlbumSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported {

  boolean isAttachToAlbumSupported();
}
