/*
 * Builds one row for the local photo tags table from a tag and its photo, then inserts it through
 * the content resolver when the task runs. The row holds the tag's uid, its box edges rounded by
 * TagStore.roundToSixPlaces, its source, the tag flag, the creation time, the adjustment data and
 * the photo's URI. The rounding matters because removal and rect updates later find this row by
 * comparing the same rounded edges.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentValues;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.Clock;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class TagStore$AddTagTask extends FbAsyncTask {
  private Context context;
  private PhotoItem photoItem;
  private Tag tag;
  private final PhotosContract photosContract;
  private final Clock clock;

  public TagStore$AddTagTask(
      Context context,
      PhotoItem photoItem,
      Tag tag,
      PhotosContract photosContract,
      Clock clock) {
    this.context = context;
    this.photoItem = photoItem;
    this.tag = tag;
    this.photosContract = photosContract;
    this.clock = clock;
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    // Ignores params, because the constructor already captured everything the insert needs.
    return insertTag();
  }

  private Void insertTag() {
    String mediaId = TaggableLocalMediaUtil.getPhotoUri((MediaItem) photoItem);
    ContentValues values = new ContentValues();
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.UID.getName(), tag.getUid());
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_X.getName(),
        TagStore.roundToSixPlaces(tag.getBox().getRect().left));
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_Y.getName(),
        TagStore.roundToSixPlaces(tag.getBox().getRect().top));
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_X.getName(),
        TagStore.roundToSixPlaces(tag.getBox().getRect().right));
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_Y.getName(),
        TagStore.roundToSixPlaces(tag.getBox().getRect().bottom));
    // Stores the enum's ordinal, so the meaning of stored rows depends on the declaration order of
    // the source constants.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.SOURCE.getName(),
        tag.getSource().ordinal());
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.IS_TAG.getName(),
        tag.isTag() ? 1 : 0);
    // The time is read when the task runs, not when TagStore.addTag was called.
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.TIME_CREATED_IN_MILLIS.getName(),
        clock.now());
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.UID_ADJUSTMENTS.getName(),
        tag.getAdjustments().getUid());
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.TYPE_ADJUSTMENTS.getName(),
        tag.getAdjustments().getType());
    values.put(
        PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_URI.getName(),
        mediaId);
    // The returned row URI is discarded, and the method returns null only to satisfy its Void
    // type.
    context.getContentResolver().insert(photosContract.localPhotoTagsUri, values);
    return null;
  }
}
