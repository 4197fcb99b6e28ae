/*
 * Moves a tag's box on a photo by rewriting the four edge columns of the rows whose stored edges
 * equal the old rect. Both the new values and the old-rect match arguments are rounded with
 * TagStore.roundToSixPlaces. The match therefore succeeds only when the stored row was written
 * with the same rounding, as AddTagTask and earlier updates do. If no row matches, nothing
 * changes; if several rows on the photo share the old box, all of them move.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.RectF;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class TagStore$UpdateTagRectTask extends FbAsyncTask {
  private Context context;
  private PhotoItem photoItem;
  private RectF newRect;
  private RectF oldRect;
  private final PhotosContract photosContract;

  public TagStore$UpdateTagRectTask(
      Context context,
      PhotoItem photoItem,
      RectF newRect,
      RectF oldRect,
      PhotosContract photosContract) {
    this.context = context;
    this.photoItem = photoItem;
    this.newRect = newRect;
    this.oldRect = oldRect;
    this.photosContract = photosContract;
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    return updateTagRect();
  }

  private Void updateTagRect() {
    String mediaId = TaggableLocalMediaUtil.getPhotoUri((MediaItem) photoItem);
    // Only the edge columns are set, so the uid, source, timestamp and other columns of the
    // matched rows keep their values.
    ContentValues tagValues = new ContentValues();
    tagValues.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_X.getName(),
        TagStore.roundToSixPlaces(newRect.left));
    tagValues.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_Y.getName(),
        TagStore.roundToSixPlaces(newRect.top));
    tagValues.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_X.getName(),
        TagStore.roundToSixPlaces(newRect.right));
    tagValues.put(
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_Y.getName(),
        TagStore.roundToSixPlaces(newRect.bottom));

    String where = StringLocaleUtil.format("%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_URI.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_X.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MIN_Y.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_X.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.MAX_Y.getName());

    // These select rows by the old rect, while the new rect appears only in tagValues; swapping
    // the two constructor arguments would move tags the wrong way.
    String[] whereArgs = {
        mediaId,
        Double.toString(TagStore.roundToSixPlaces(oldRect.left)),
        Double.toString(TagStore.roundToSixPlaces(oldRect.top)),
        Double.toString(TagStore.roundToSixPlaces(oldRect.right)),
        Double.toString(TagStore.roundToSixPlaces(oldRect.bottom))
    };

    // The count of updated rows is ignored.
    context.getContentResolver().update(
        photosContract.localPhotoTagsUri,
        tagValues,
        where,
        whereArgs);
    return null;
  }
}
