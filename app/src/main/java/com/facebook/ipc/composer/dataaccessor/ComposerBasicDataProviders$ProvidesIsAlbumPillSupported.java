/*
 * Declares one boolean getter, isAlbumPillSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsAlbumPillSupported {

  boolean isAlbumPillSupported();
}
