package com.facebook.photos.mediagallery.util;

/**
 * Where a GalleryDrawableFetcher stands with the full image of its media.
 */
public enum GalleryDrawableFetcher$FullImageStatus {
  NONE,
  LOADING,
  SUCCEEDED,
  FAILED
}
