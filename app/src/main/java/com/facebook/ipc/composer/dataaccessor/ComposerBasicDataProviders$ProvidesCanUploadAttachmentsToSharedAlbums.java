/*
 * Exposes one boolean query, canUploadAttachmentsToSharedAlbums, for implementers to answer.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesCanUploadAttachmentsToSharedAlbums {

  boolean canUploadAttachmentsToSharedAlbums();
}
