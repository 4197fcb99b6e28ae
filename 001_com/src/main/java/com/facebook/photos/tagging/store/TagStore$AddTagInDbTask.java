/*
 * Inserts one photo tag as a new row of the local photo tags table through the content resolver,
 * as a task with no parameters or result. The constructor captures every input. The background
 * hook then calls insertTag, which fills a ContentValues row from the tag's data, the current
 * clock time and the photo id.
 */
package com.facebook.photos.tagging.store;

import android.content.ContentValues;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.Clock;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.photos.base.tagging.Tag;

class TagStore$AddTagInDbTask extends FbAsyncTask<Void, Void, Void> {
  private Context context;
  private String photoId;
  private Tag tag;
  private final PhotosContract photosContract;
  private final Clock clock;

  /**
   * The Void params are ignored, and all input comes from the fields set in the constructor.
   */
  @Override
  protected Void doInBackgroundWorker(Void... params) {
    return insertTag();
  }

  public TagStore$AddTagInDbTask(
      Context context,
      String photoId,
      Tag tag,
      PhotosContract photosContract,
      Clock clock) {

    this.context = context;
    this.photoId = photoId;
    this.tag = tag;
    this.photosContract = photosContract;
    this.clock = clock;
  }

  private Void insertTag() {
    ContentValues contentValues = new ContentValues();
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.TAG_ID.getColumnName(), this.tag.getId());
    // Box edges go through TagStore.roundToMicro, and RemoveTagInDbTask matches rows on these same
    // rounded edges, so both tasks must keep rounding the same way or later deletes will miss this
    // row.
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getColumnName(),
        TagStore.roundToMicro(this.tag.getBox().getRect().left));
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.TOP.getColumnName(),
        TagStore.roundToMicro(this.tag.getBox().getRect().top));
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getColumnName(),
        TagStore.roundToMicro(this.tag.getBox().getRect().right));
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getColumnName(),
        TagStore.roundToMicro(this.tag.getBox().getRect().bottom));
    // The tag type is stored as its enum ordinal, so reordering the enum's constants would change
    // how existing rows are read.
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.TAG_TYPE.getColumnName(),
        this.tag.getTagType().ordinal());
    // The boolean is stored as the integer 1 for prefilled and 0 otherwise.
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.IS_PREFILLED.getColumnName(),
        this.tag.isPrefilled() ? 1 : 0);
    // The time is read from the injected Clock when the insert runs, not when the task was built.
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.CREATED_AT.getColumnName(),
        this.clock.now());
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.NAME.getColumnName(),
        this.tag.getProfile().getName());
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.PICTURE_URL.getColumnName(),
        this.tag.getProfile().getPictureUrl());
    contentValues.put(PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getColumnName(),
        this.photoId);

    // The Uri returned for the new row is discarded, and the method returns null to satisfy the
    // Void result type.
    this.context.getContentResolver().insert(photosContract.localPhotoTagsUri, contentValues);

    return null;
  }
}
