/*
 * Declares one boolean getter, hasTargetAlbum, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesHasTargetAlbum {

  boolean hasTargetAlbum();
}
