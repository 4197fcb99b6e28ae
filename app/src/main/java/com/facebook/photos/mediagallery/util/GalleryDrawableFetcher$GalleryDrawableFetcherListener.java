package com.facebook.photos.mediagallery.util;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * Told by a GalleryDrawableFetcher what to show for the media whose id it gives: a new drawable
 * (null for none), a failed full image, a change of media, or a full image already fetched.
 */
public interface GalleryDrawableFetcher$GalleryDrawableFetcherListener {
  void onDrawableChanged(@Nullable Drawable drawable, String mediaId);

  void onFullImageFailed(String mediaId);

  void onMediaChanged(String mediaId);

  void onFullImageAvailable(String mediaId);
}
