package com.facebook.photos.local;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the media items of the local media cursors: the MediaStore rows of a batch of ids, each
 * made into a photo or video item and kept in the caller's map under its MediaStore id.
 */
public class MediaCursorUtil {
  /** How many rows from a position a prefetch loads. */
  private static final int PREFETCH_COUNT = 20;
  private static final Uri FILES_URI = MediaStore.Files.getContentUri("external");

  private final ContentResolver contentResolver;
  private final MediaItemFactory mediaItemFactory;

  @Inject
  public MediaCursorUtil(ContentResolver contentResolver, MediaItemFactory mediaItemFactory) {
    this.contentResolver = contentResolver;
    this.mediaItemFactory = mediaItemFactory;
  }

  public static MediaCursorUtil getInstance(InjectorLike injector) {
    return new MediaCursorUtil(
        ContentResolverMethodAutoProvider.getInstance(injector),
        MediaItemFactory.getInstance(injector));
  }

  /** The photos whose ids lie from one id to the other (either may be the larger). */
  public final void loadPhotoItems(long id, long boundId, Map<Long, MediaItem> items) {
    load(id, boundId, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, items);
  }

  /** The videos whose ids lie from one id to the other (either may be the larger). */
  public final void loadVideoItems(long id, long boundId, Map<Long, MediaItem> items) {
    load(id, boundId, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, items);
  }

  /**
   * The items of the rows from the position on (the cursor's columns: id, media type), photos into
   * the one map and videos into the other, that neither holds yet.
   */
  public final void prefetchItems(
      Cursor cursor, int position, Map<Long, MediaItem> photoItems, Map<Long, MediaItem> videoItems) {
    synchronized (cursor) {
      for (int row = position; row < position + PREFETCH_COUNT && cursor.moveToPosition(row); row++) {
        long id = cursor.getLong(0);
        Map<Long, MediaItem> items =
            cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? videoItems : photoItems;
        if (!items.containsKey(id)) {
          put(id, items);
        }
      }
    }
  }

  private void load(long id, long boundId, int mediaType, Map<Long, MediaItem> items) {
    Cursor cursor = contentResolver.query(FILES_URI,
        new String[] {MediaStore.Files.FileColumns._ID},
        MediaStore.Files.FileColumns.MEDIA_TYPE + " = ? AND " + MediaStore.Files.FileColumns._ID
            + " BETWEEN ? AND ?",
        new String[] {
            String.valueOf(mediaType),
            String.valueOf(Math.min(id, boundId)),
            String.valueOf(Math.max(id, boundId))},
        null);
    if (cursor == null) {
      return;
    }
    try {
      while (cursor.moveToNext()) {
        put(cursor.getLong(0), items);
      }
    } finally {
      cursor.close();
    }
  }

  private void put(long id, Map<Long, MediaItem> items) {
    MediaItem item = mediaItemFactory.createMediaItem(ContentUris.withAppendedId(FILES_URI, id));
    if (item != null) {
      items.put(id, item);
    }
  }
}
