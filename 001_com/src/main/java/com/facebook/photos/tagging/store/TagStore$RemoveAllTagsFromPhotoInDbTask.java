/*
 * Deletes every row of the local photo tags table whose photo id column equals the given photo id,
 * running as a task with no parameters or result.
 */
package com.facebook.photos.tagging.store;

import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;

class TagStore$RemoveAllTagsFromPhotoInDbTask extends FbAsyncTask<Void, Void, Void> {
  private Context context;
  private String photoId;
  private final PhotosContract photosContract;

  @Override
  protected Void doInBackgroundWorker(Void... params) {
    return deleteAllTags();
  }

  public TagStore$RemoveAllTagsFromPhotoInDbTask(
      Context context,
      String photoId,
      PhotosContract photosContract) {

    this.context = context;
    this.photoId = photoId;
    this.photosContract = photosContract;
  }

  private Void deleteAllTags() {
    // formatArray fills the %s with the column name, and the value stays a ? placeholder.
    String matchFormat = StringLocaleUtil.formatArray(
        "%s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getColumnName());

    // the photo id is bound as an argument instead of being written into the clause
    String[] matchArgs = new String[] {
        String.valueOf(this.photoId),
    };

    // The deleted-row count is ignored, and a photo with no rows simply deletes nothing. A null
    // photoId becomes the string "null" through String.valueOf, so it matches only rows holding
    // that text.
    this.context.getContentResolver().delete(
        photosContract.localPhotoTagsUri, matchFormat, matchArgs);

    return null;
  }
}
