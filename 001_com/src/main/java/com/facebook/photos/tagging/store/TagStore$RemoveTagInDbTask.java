/*
 * Deletes the local tag rows of one photo whose four box edges equal the given tag's edges. Each
 * edge is put through TagStore.roundToMicro, the same way AddTagInDbTask stores it, then turned
 * into text with Double.toString. The photo id and the four edges are bound into a
 * five-placeholder selection.
 */
package com.facebook.photos.tagging.store;

import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.photos.base.tagging.Tag;

class TagStore$RemoveTagInDbTask extends FbAsyncTask<Void, Void, Void> {
  private Context context;
  private String photoId;
  private Tag tag;
  private final PhotosContract photosContract;

  @Override
  protected Void doInBackgroundWorker(Void... params) {
    return deleteTag();
  }

  public TagStore$RemoveTagInDbTask(
      Context context,
      String photoId,
      Tag tag,
      PhotosContract photosContract) {

    this.context = context;
    this.photoId = photoId;
    this.tag = tag;
    this.photosContract = photosContract;
  }

  private Void deleteTag() {
    // Each %s becomes a column name, and all five values stay ? placeholders. The tag id is not
    // part of the match, so any other tag on the same photo with an identical box is removed as
    // well.
    String matchFormat = StringLocaleUtil.formatArray(
        "%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getColumnName(),
        PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getColumnName(),
        PhotosContract$LocalPhotoTagsTable$Columns.TOP.getColumnName(),
        PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getColumnName(),
        PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getColumnName());

    // The argument order must follow the placeholder order: photo id, left, top, right, bottom.
    String[] matchArgs = new String[] {
        this.photoId,
        Double.toString(TagStore.roundToMicro(this.tag.getBox().getRect().left)),
        Double.toString(TagStore.roundToMicro(this.tag.getBox().getRect().top)),
        Double.toString(TagStore.roundToMicro(this.tag.getBox().getRect().right)),
        Double.toString(TagStore.roundToMicro(this.tag.getBox().getRect().bottom)),
    };

    // Every matching row is deleted, and zero matches is not treated as an error.
    this.context.getContentResolver().delete(
        photosContract.localPhotoTagsUri, matchFormat, matchArgs);

    return null;
  }
}
