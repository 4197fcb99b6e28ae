/*
 * Background task that reads the removed prefilled tags table and groups the removed tag ids by
 * media URI for the photos in a given list of media items. It reads every row and filters in
 * memory against the URIs of those photos.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$RemovedPreFilledTagsTableProp$Columns;
import android.content.Context;
import android.database.Cursor;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

class RemovedPrefilledTagsDataStore$QueryRemovedTags extends FbAsyncTask<Void, Void, Map<String, List<Long>>>
{
  private Context context;
  private final PhotosContract photosContract;
  private List<MediaItem> mediaItems;

  protected final Object runInBackground(Object[] params)
  {
    return queryRemovedTags();
  }

  public RemovedPrefilledTagsDataStore$QueryRemovedTags(Context context, PhotosContract photosContract, List<MediaItem> mediaItems)
  {
    this.context = context;
    this.photosContract = photosContract;
    this.mediaItems = mediaItems;
  }

  private Map<String, List<Long>> queryRemovedTags()
  {
    // Stays empty when the cursor is null or the table has no rows, and in that case not even the
    // given photos get keys.
    Map result = Maps.newHashMap();

    Cursor cursor = this.context.getContentResolver().query(this.photosContract.removedPreFilledTagsUri, null, null, null, null);
    if (cursor != null) {
      try {
        if (cursor.getCount() > 0) {
          // Only photos among the given items get an entry.
          Iterator iterator = this.mediaItems.iterator();
          while (iterator.hasNext()) {
            MediaItem mediaItem = (MediaItem)iterator.next();
            if ((mediaItem instanceof PhotoItem)) {
              // Keys are created before any row is read, so a photo with no removed tags maps to
              // an empty list. Items that share a URI share one entry.
              result.put(TaggableLocalMediaUtil.getMediaUri(mediaItem), Lists.newArrayList());
            }
          }

          int mediaUriColumn = PhotosContract$RemovedPreFilledTagsTableProp$Columns.MEDIA_URI.getColumnIndex(cursor);
          int tagIdColumn = PhotosContract$RemovedPreFilledTagsTableProp$Columns.TAG_ID.getColumnIndex(cursor);

          // Example: for photos A and B and rows (A,5), (C,7), (A,9), the result is A to [5, 9]
          // and B to []. The row for C is skipped.
          while (cursor.moveToNext()) {
            String mediaUri = cursor.getString(mediaUriColumn);
            boolean shouldIncludeTag = result.containsKey(mediaUri);
            if (shouldIncludeTag) {
              Long tagId = Long.valueOf(cursor.getLong(tagIdColumn));
              ((List)result.get(mediaUri)).add(tagId);
            }
          }
        }
      } finally {
        // Closed in finally so it is released even if reading a row throws.
        cursor.close();
      }
    }

    return result;
  }
}
