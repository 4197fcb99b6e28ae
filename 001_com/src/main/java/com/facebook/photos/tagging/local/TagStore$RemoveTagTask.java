/*
 * Deletes the rows of the tag's photo whose four stored box edges equal the tag's box edges after
 * rounding with TagStore.roundToSixPlaces. Rows are matched by position, not by uid, so every row
 * on that photo with the same rounded box is removed, whichever uid it carries.
 */
package com.facebook.photos.tagging.local;

import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class TagStore$RemoveTagTask extends FbAsyncTask {
  private Context context;
  private PhotoItem photoItem;
  private Tag tag;
  private final PhotosContract photosContract;

  public TagStore$RemoveTagTask(
      Context context,
      PhotoItem photoItem,
      Tag tag,
      PhotosContract photosContract) {
    this.context = context;
    this.photoItem = photoItem;
    this.tag = tag;
    this.photosContract = photosContract;
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    return deleteTag();
  }

  private Void deleteTag() {
    String mediaId = TaggableLocalMediaUtil.getPhotoUri((MediaItem) photoItem);

    // The five placeholders are bound in order to the five whereArgs below: photo URI, then left,
    // top, right and bottom.
    String where = StringLocaleUtil.format("%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_URI.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_X.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_Y.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_X.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_Y.getName());

    // This rounding must match the rounding used on insert and update, or the equality tests find
    // no row; for example, a left edge of 0.1234567f is bound as "0.123457".
    String[] whereArgs = {
        mediaId,
        Double.toString(TagStore.roundToSixPlaces(tag.getBox().getRect().left)),
        Double.toString(TagStore.roundToSixPlaces(tag.getBox().getRect().top)),
        Double.toString(TagStore.roundToSixPlaces(tag.getBox().getRect().right)),
        Double.toString(TagStore.roundToSixPlaces(tag.getBox().getRect().bottom))
    };

    context.getContentResolver().delete(photosContract.localPhotoTagsUri, where, whereArgs);
    return null;
  }
}
