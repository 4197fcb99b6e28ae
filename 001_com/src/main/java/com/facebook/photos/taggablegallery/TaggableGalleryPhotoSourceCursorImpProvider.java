/*
 * Builds cursor-backed photo sources for a cursor the caller supplies, resolving MediaCursorUtil
 * and LocalMediaCursor through this provider.
 */
package com.facebook.photos.taggablegallery;

import android.database.Cursor;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.photos.local.MediaCursorUtil;

import javax.inject.Inject;

public class TaggableGalleryPhotoSourceCursorImpProvider extends
    AbstractAssistedProvider<TaggableGalleryPhotoSourceCursorImp> {

  @Inject
  public TaggableGalleryPhotoSourceCursorImpProvider() {
  }

  public final TaggableGalleryPhotoSourceCursorImp createCursorImp(
      Cursor cursor) {
    // Each call constructs a new instance around the given cursor. Nothing here closes the cursor.
    return new TaggableGalleryPhotoSourceCursorImp(
        cursor,
        MediaCursorUtil.getInstance(this),
        LocalMediaCursorMethodAutoProvider.getInstance(this));
  }
}
