/*
 * Declares one boolean getter, isTargetAlbumNew, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsTargetAlbumNew {

  boolean isTargetAlbumNew();
}
