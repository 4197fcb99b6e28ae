/*
 * Background task that appends one row to the removed prefilled tags table, linking a photo's
 * media URI to a tag id with a timestamp from the given clock.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$RemovedPreFilledTagsTableProp$Columns;
import android.content.ContentValues;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class RemovedPrefilledTagsDataStore$AddRemovedTag extends FbAsyncTask<Void, Void, Void>
{
  private Context context;
  private final PhotosContract photosContract;
  private final MonotonicClock clock;
  private PhotoItem photoItem;
  /**
   * Stored unchanged in the TAG_ID column.
   */
  private long tagId;

  protected final Object runInBackground(Object[] params)
  {
    return insertRemovedTag();
  }

  public RemovedPrefilledTagsDataStore$AddRemovedTag(Context context, PhotosContract photosContract, MonotonicClock clock, PhotoItem photoItem, long tagId)
  {
    this.context = context;
    this.photosContract = photosContract;
    this.clock = clock;
    this.photoItem = photoItem;

    this.tagId = tagId;
  }

  private Void insertRemovedTag() {
    ContentValues cv = new ContentValues();

    String contentUri = TaggableLocalMediaUtil.getMediaUri((MediaItem) this.photoItem);
    cv.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.MEDIA_URI.getName(), contentUri);
    cv.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.TAG_ID.getName(), Long.valueOf(this.tagId));
    cv.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.TIMESTAMP.getName(), Long.valueOf(this.clock.now()));

    // Each call inserts a new row; nothing here checks whether the same tag was already recorded
    // for this photo.
    this.context.getContentResolver().insert(this.photosContract.removedPreFilledTagsUri, cv);
    return null;
  }
}
