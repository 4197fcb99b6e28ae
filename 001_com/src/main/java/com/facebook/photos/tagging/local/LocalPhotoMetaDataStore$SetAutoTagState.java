/*
 * Records that a local photo has been auto-tagged by writing a row to the local photo metadata
 * table through the Context's ContentResolver, as an FbAsyncTask. runInBackground calls
 * saveTagState, which uses existsForSelection to check whether a row already matches the photo's
 * file path, then updates that row or inserts a new one. Each write carries the path, the tag
 * state and the current time of the injected monotonic clock.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoMetaDataTableProp$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class LocalPhotoMetaDataStore$SetAutoTagState extends FbAsyncTask
{

  private Context context;
  private PhotoItem photoItem;
  private final PhotosContract photosContract;
  private final MonotonicClock monotonicClock;
  private boolean autoTag;

  @Override
  protected final Object runInBackground(Object[] params)
  {
    return saveTagState();
  }

  public LocalPhotoMetaDataStore$SetAutoTagState(Context context,
      PhotosContract photosContract,
      MonotonicClock monotonicClock,
      PhotoItem photoItem,
      boolean autoTag) {
    this.context = context;
    this.photoItem = photoItem;
    this.photosContract = photosContract;
    this.monotonicClock = monotonicClock;
    // the autoTag argument is ignored; the state is always stored as true
    this.autoTag = true;
  }

  /**
   * Returns true only when the query yields a non-null cursor with at least one row; a null cursor
   * counts as no row. Only the auto-tag column is projected because just the row count matters,
   * and the cursor is closed on both branches.
   */
  private boolean existsForSelection(String selection, String[] selectionArgs)
  {
    boolean result = false;
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = contentResolver.query(photosContract.localPhotoMetaDataUri,  new String[] {
        PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getName() }, selection, selectionArgs, null);

    if(cursor != null && cursor.getCount() > 0)
    {
      result = true;
      cursor.close();
    } else {
      if(cursor != null)
      cursor.close();
    }

    return result;
  }

  private Void saveTagState()
  {
    String mediaFilePath = TaggableLocalMediaUtil.getFilePath((MediaItem) photoItem);

    StringBuilder builder = new StringBuilder();
    // The same "IMAGE_NAME = ?" selection and argument serve both the existence check and the
    // update, so the update targets exactly the rows the check found.
    builder
      .append(PhotosContract$LocalPhotoMetaDataTableProp$Columns.IMAGE_NAME.getName())
      .append(" = ?");
    String[] selectionArgs = new String[] { String.valueOf(mediaFilePath) };

    boolean existsForSelection = existsForSelection(builder.toString(), selectionArgs);

    ContentValues contentValues = new ContentValues();
    contentValues.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.IMAGE_NAME.getName(), mediaFilePath);
    // The boolean is stored as the integer 1 or 0.
    contentValues.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getName(), autoTag ? 1 : 0);
    contentValues.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.UPDATED_TIME.getName(), monotonicClock.now());

    if (existsForSelection)
    {
      context.getContentResolver().update(photosContract.localPhotoMetaDataUri, contentValues, builder.toString(), selectionArgs);
    } else {
      context.getContentResolver().insert(photosContract.localPhotoMetaDataUri, contentValues);
    }

    return null;
  }
}
