/*
 * Background task that records in the local photo metadata table that one photo has been
 * auto-tagged. It builds a WHERE clause on the photo's media URI and checks whether a matching row
 * exists. It then either updates that row or inserts a new one holding the URI, the state and a
 * timestamp from the clock.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoMetaDataTableProp$Columns;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class LocalPhotoMetaDataStore$SetAutoTagState extends FbAsyncTask<Void, Void, Void>
{
  private Context context;
  private PhotoItem photoItem;
  private final PhotosContract photosContract;
  private final MonotonicClock clock;
  /**
   * Written to the AUTO_TAG_STATE column as 1 for true and 0 for false.
   */
  private boolean autoTagged;

  protected final Object runInBackground(Object[] params)
  {
    return writeAutoTagState();
  }

  public LocalPhotoMetaDataStore$SetAutoTagState(Context context, PhotosContract photosContract, MonotonicClock clock, PhotoItem photoItem, boolean autoTagged)
  {
    this.context = context;
    this.photoItem = photoItem;
    this.photosContract = photosContract;
    this.clock = clock;
    // The passed flag is ignored; the state is always stored as auto-tagged.
    this.autoTagged = true;
  }

  private boolean hasExistingRow(String where)
  {
    // Only one column is projected because the query is used just to learn whether any row
    // matches.
    String[] projection = { PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getName() };
    Cursor cursor = this.context.getContentResolver().query(this.photosContract.localPhotoMetaDataUri, projection, where, null, null);
    boolean existingRow = false;
    // A null cursor is treated the same as no match, which leads to an insert.
    if ((cursor != null) && (cursor.getCount() > 0)) {
      existingRow = true;
    }
    if (cursor != null)
      cursor.close();
    return existingRow;
  }

  private Void writeAutoTagState() {
    String contentUri = TaggableLocalMediaUtil.getMediaUri((MediaItem) this.photoItem);
    StringBuilder where = new StringBuilder();
    where.append(PhotosContract$LocalPhotoMetaDataTableProp$Columns.MEDIA_URI.getName()).append(" = ").append(DatabaseUtils.sqlEscapeString(contentUri));
    boolean existingRow = hasExistingRow(where.toString());
    ContentValues cv = new ContentValues();
    cv.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.MEDIA_URI.getName(), contentUri);
    cv.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getName(), Integer.valueOf(this.autoTagged ? 1 : 0));
    // The timestamp comes from the injected MonotonicClock, not from wall-clock time.
    cv.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.TIMESTAMP.getName(), Long.valueOf(this.clock.now()));
    // The existence check and the write are separate resolver calls. The update reuses the same
    // WHERE clause, so it changes every row with this URI.
    if (existingRow)
      this.context.getContentResolver().update(this.photosContract.localPhotoMetaDataUri, cv, where.toString(), null);
    else {
      this.context.getContentResolver().insert(this.photosContract.localPhotoMetaDataUri, cv);
    }
    return null;
  }
}
