/*
 * Inserts one row into the removed-prefilled-tags table, as an FbAsyncTask, to record that a
 * prefilled tag was removed from a local photo. runInBackground calls insertRemovedTag, which
 * writes the photo's file path, the timestamp given by the caller and the clock's current time as
 * the added time.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentValues;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$RemovedPreFilledTagsTableProp$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class RemovedPrefilledTagsDataStore$AddRemovedTag extends FbAsyncTask
{

  private Context context;
  private final PhotosContract photosContract;
  private final MonotonicClock monotonicClock;
  private PhotoItem photoItem;
  /**
   * Caller-supplied value stored unchanged in the TIMESTAMP column; it is separate from
   * ADDED_TIME, which comes from the monotonic clock at write time.
   */
  private long timestamp;

  @Override
  protected final Object runInBackground(Object[] params)
  {
    return insertRemovedTag();
  }

  public RemovedPrefilledTagsDataStore$AddRemovedTag(Context context,
      PhotosContract photosContract,
      MonotonicClock monotonicClock,
      PhotoItem photoItem,
      long timestamp) {
    this.context = context;
    this.photosContract = photosContract;
    this.monotonicClock = monotonicClock;
    this.photoItem = photoItem;
    this.timestamp = timestamp;
  }

  private Void insertRemovedTag()
  {

    ContentValues contentValues = new ContentValues();
    String filePath = TaggableLocalMediaUtil.getFilePath((MediaItem) photoItem);
    contentValues.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.IMAGE_NAME.getName(), filePath);
    contentValues.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.TIMESTAMP.getName(), timestamp);
    contentValues.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.ADDED_TIME.getName(), monotonicClock.now());

    // No existence check is made here, so each run asks the provider for a fresh insert, even for
    // a path and timestamp already stored.
    context.getContentResolver().insert(photosContract.removedPreFilledTagsUri, contentValues);

    return null;
  }
}
