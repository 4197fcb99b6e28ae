/*
 * Contract for passing photo items in and asking whether more photos remain.
 */
package com.facebook.vault.datafetcher;

import com.facebook.photos.base.media.PhotoItem;

import java.util.List;

public abstract interface VaultDataFetcher
{
  public abstract void addPhotos(List<PhotoItem> photos);

  public abstract boolean hasMorePhotos();
}
