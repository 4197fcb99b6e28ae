package com.facebook.photos.local;

import android.database.Cursor;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.SupportedMediaType;

import javax.annotation.Nullable;

public interface LocalMediaCursor {

  /**
   * Get a cursor with the entire backing collection of locally-stored photo items.
   *
   * @param mediaFilter Media types to look for
   * @return Returns the resulting cursor.
   */
  Cursor query(SupportedMediaType mediaFilter, @Nullable String cameraName);

  /**
   * Get the media item with the given id. If one isn't stored, return null.
   *
   * @param id The id to look for
   * @param mediaStoreCursor The current cursor
   * @return Returns the found MediaItem or returns null if not found.
   */
  @Nullable MediaItem getMediaItem(long id, Cursor mediaStoreCursor);

  /**
   * Get a media item at the given cursor position in order to populate the in-memory set.
   */
  MediaItem getMediaItemAt(
    long idx,
    Cursor mediaStoreCursor,
    int position,
    int batchSize);

  /**
   * Trim all MediaItems down to size.
   * @param kMediaItemCacheMaxSize the max size for the MediaItem cache.
   */
  void trim(int kMediaItemCacheMaxSize);

  /**
   * Remove the MediaItem at the given ID if it exists.
   */
  void remove(long photoId);

  /**
   * Populate items that haven't already been populated, at the given location.
   */
  void populate(Cursor mediaStoreCursor, int position);
}
