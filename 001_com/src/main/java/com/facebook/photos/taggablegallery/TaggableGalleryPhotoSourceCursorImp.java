/*
 * Adapts a gallery Cursor so that each row position yields PhotoGalleryContent for one photo.
 * getContent moves to the row, reads the media id from column 0, and asks LocalMediaCursor for an
 * existing item. When none comes back, it builds an item from that row. getPositionForKey scans
 * the rows from the start, and it moves the same cursor that getContent positions. getCount
 * reports zero once the cursor is closed.
 */
package com.facebook.photos.taggablegallery;

import android.database.Cursor;

import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaIdKey;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.local.LocalMediaCursor;
import com.facebook.photos.local.MediaCursorUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implementation of TaggableGalleryPhotoSource backed by a Cursor. Good for gallery content.
 */
public class TaggableGalleryPhotoSourceCursorImp implements TaggableGalleryPhotoSource {

  /**
   * All three methods share this cursor, and each read moves its position.
   */
  private Cursor cursor;
  private MediaCursorUtil mediaCursorUtil;
  private LocalMediaCursor localMediaCursor;

  @Inject
  public TaggableGalleryPhotoSourceCursorImp(@Assisted Cursor cursor,
      MediaCursorUtil mediaCursorUtil, LocalMediaCursor localMediaCursor) {
    this.cursor = cursor;
    this.mediaCursorUtil = mediaCursorUtil;
    this.localMediaCursor = localMediaCursor;
  }

  @Override
  public final PhotoGalleryContent getContent(int position) {
    this.cursor.moveToPosition(position);
    // The cursor's first column must hold the media id.
    long mediaId = this.cursor.getLong(0);
    MediaItem mediaItem = this.localMediaCursor.getMediaItem(mediaId, this.cursor);
    PhotoGalleryContent content;
    // A null result means no item is known for this id, so one is created from the current row.
    // Both branches cast the item to PhotoItem.
    if (mediaItem != null) {
      content = PhotoGalleryContent.Builder.forPhoto((PhotoItem) mediaItem).build();
    } else {
      PhotoItem photoItem =
          (PhotoItem) this.localMediaCursor.createMediaItem(mediaId, cursor, position, 5);
      content = PhotoGalleryContent.Builder.forPhoto(photoItem).build();
    }
    return content;
  }

  @Override
  @Nullable
  public final Integer getPositionForKey(MediaIdKey key) {
    // Position -1 is before the first row, so the first moveToNext lands on row 0 and every row is
    // checked. The first match wins, and an empty cursor or no match returns null.
    cursor.moveToPosition(-1);

    while (cursor.moveToNext()) {
        long id = MediaCursorUtil.getMediaId(cursor);
        if (id == key.getId()) {
          return cursor.getPosition();
        }
    }
    return null;
  }

  @Override
  public final int getCount() {
    // A closed cursor is reported as empty instead of being queried.
    return cursor.isClosed() ? 0 : cursor.getCount();
  }
}
