/*
 * Upserts one row of the local photo metadata table, keyed by a photo's media id and holding an
 * auto-tag flag and a timestamp. The overridden a method runs upsertState. That method first asks
 * hasRow whether a row for the media id exists, then either updates the matching rows or inserts a
 * new row with the same values. The clock is the monotonic clock that LocalPhotoMetaDataStore
 * passes in.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoMetaDataTableProp$Columns;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class SetAutoTagState extends FbAsyncTask<Void, Void, Void> {
  private Context context;
  private PhotoItem item;
  private boolean autoTag;
  private final PhotosContract photosContract;
  private final MonotonicClock clock;

  @Override
  protected final Void a(final Void... params) {
    return upsertState();
  }

  public SetAutoTagState(final Context context, final PhotosContract photosContract, final MonotonicClock clock,
      final PhotoItem item, final boolean autoTag) {

    this.context = context;
    this.item = item;
    this.photosContract = photosContract;
    this.clock = clock;
    this.autoTag = true;
  }

  /**
   * Reports whether any row matches the selection. Only the count is read, so the single
   * AUTO_TAG_STATE column in the projection just keeps the query narrow. A null cursor counts as
   * no row, and a non-null cursor is closed in both branches.
   */
  private boolean hasRow(final String selectionString, final String[] selectionArgs) {
    boolean result = false;
    Cursor cursor = context.getContentResolver().query(
        photosContract.localPhotoMetaDataUri,
        new String[] {
            PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getColumnName()},
            selectionString,
            selectionArgs,
            null);

    if (cursor != null && cursor.getCount() > 0) {
      result = true;
      cursor.close();
    } else {
      if(cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  private Void upsertState() {
    final String photoId = TaggableLocalMediaUtil.getMediaId(this.item);

    final StringBuilder selectionBuilder = new StringBuilder();
    selectionBuilder.append(PhotosContract$LocalPhotoMetaDataTableProp$Columns.MEDIA_ID.getColumnName())
      .append(" = ?");
    // The same selection and argument serve both the existence check and the update, so the update
    // touches exactly the rows that hasRow counted.
    final String[] selectionArgs = new String[] {String.valueOf(photoId)};

    final boolean mediaIdInDb = hasRow(selectionBuilder.toString(), selectionArgs);

    final ContentValues values = new ContentValues();
    values.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.MEDIA_ID.getColumnName(), photoId);
    // The flag is stored as 1 or 0.
    values.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getColumnName(), autoTag ? 1 : 0);
    // The timestamp is taken from the clock on every run, so an update refreshes it as well.
    values.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.TIMESTAMP.getColumnName(), clock.now());

    // When a row matches, every row with that media id gets the new values. Otherwise, one row
    // with media id, flag and timestamp is inserted.
    if (mediaIdInDb) {
      context.getContentResolver().update(
          photosContract.localPhotoMetaDataUri, values, selectionBuilder.toString(), selectionArgs);
    } else {
      context.getContentResolver().insert(photosContract.localPhotoMetaDataUri, values);
    }

    return null;
  }
}
