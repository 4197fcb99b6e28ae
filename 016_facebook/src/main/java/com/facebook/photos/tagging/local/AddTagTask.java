/*
 * Writes one tag of a local photo as a new row of the local photo tags table through the content
 * resolver. The constructor captures the context, photo, tag, contract and clock. The overridden a
 * method runs insertTag, which keys the row by the photo's media id, stores the tag's box edges
 * rounded by TagStore.roundToMicros, and returns null. TagStore.addTag is the caller shown here.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import android.content.ContentValues;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.Clock;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

/**
 * Persists the tag to db.
 */
class AddTagTask extends FbAsyncTask<Void, Void, Void> {
  private Context context;
  private PhotoItem item;
  private Tag tag;
  private final PhotosContract photosContract;
  private final Clock clock;

  /**
   * Entry point that the FbAsyncTask base invokes. The params are ignored and the result is always
   * null.
   */
  @Override
  protected final Void a(final Void... params) {
    return insertTag();
  }

  public AddTagTask(final Context context, final PhotoItem item, final Tag tag,
      final PhotosContract photosContract, final Clock clock) {

    this.context = context;
    this.item = item;
    this.tag = tag;
    this.photosContract = photosContract;
    this.clock = clock;
  }

  private Void insertTag() {
    final String photoId = TaggableLocalMediaUtil.getMediaId(this.item);

    final ContentValues values = new ContentValues();
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.UID.getColumnName(),
        this.tag.getUid());
    // Each box edge is rounded to six decimals before storage, so 0.1234567 is stored as 0.123457.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getColumnName(),
        TagStore.roundToMicros(this.tag.getBox().getRect().left));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.TOP.getColumnName(),
        TagStore.roundToMicros(this.tag.getBox().getRect().top));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getColumnName(),
        TagStore.roundToMicros(this.tag.getBox().getRect().right));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getColumnName(),
        TagStore.roundToMicros(this.tag.getBox().getRect().bottom));
    // The tag type is stored as its enum ordinal, so reordering the enum's constants changes how
    // existing rows read back.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.TAG_TYPE.getColumnName(),
        this.tag.getTagType().ordinal());
    // The boolean is stored as 1 or 0.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.IS_AUTO_TAG.getColumnName(),
        this.tag.isAutoTag() ? 1 : 0);
    // The creation time comes from the injected clock, which TagStore supplies from its system
    // clock provider.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.CREATED.getColumnName(),
        this.clock.a());
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.FIRST_NAME.getColumnName(),
        this.tag.getName().getFirstName());
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.DISPLAY_NAME.getColumnName(),
        this.tag.getName().getDisplayName());
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.MEDIA_ID.getColumnName(), photoId);

    // No lookup for an existing row is made, so each call adds a new row, even for a tag already
    // stored.
    this.context.getContentResolver().insert(
        this.photosContract.localPhotoTagsUri,
        values);
    return null;
  }
}
