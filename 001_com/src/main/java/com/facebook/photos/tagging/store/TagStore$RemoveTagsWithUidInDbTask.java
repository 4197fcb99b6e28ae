/*
 * Deletes the local tag rows of one photo whose tag id column equals the given uid, running as a
 * task with no parameters or result.
 */
package com.facebook.photos.tagging.store;

import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;

class TagStore$RemoveTagsWithUidInDbTask extends FbAsyncTask<Void, Void, Void> {
  private Context context;
  private String photoId;
  private long uid;
  private final PhotosContract photosContract;

  @Override
  protected Void doInBackgroundWorker(Void... params) {
    return deleteTagsForUid();
  }

  public TagStore$RemoveTagsWithUidInDbTask(
      Context context,
      String photoId,
      long uid,
      PhotosContract photosContract) {

    this.context = context;
    this.photoId = photoId;
    this.uid = uid;
    this.photosContract = photosContract;
  }

  private Void deleteTagsForUid() {
    // formatTwo puts the photo id and tag id column names into the two %s slots, and both values
    // stay bound placeholders.
    String matchFormat = StringLocaleUtil.formatTwo(
        "%s = ? AND %s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getColumnName(),
        PhotosContract$LocalPhotoTagsTable$Columns.TAG_ID.getColumnName());

    // The arguments follow the placeholder order, photo id first, then the uid as decimal text.
    // For example, a uid of 42 is bound as "42".
    String[] matchArgs = new String[] {
        this.photoId,
        Long.toString(this.uid),
    };

    // The number of rows removed is ignored.
    this.context.getContentResolver().delete(
        photosContract.localPhotoTagsUri, matchFormat, matchArgs);

    return null;
  }
}
