/*
 * Removes every tag with a given uid from a photo, first from the in-memory PhotoItem and then
 * from the local photo tags table, where rows are matched by photo URI and uid.
 */
package com.facebook.photos.tagging.local;

import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class TagStore$RemoveTagsWithUidTask extends FbAsyncTask {
  private Context context;
  private PhotoItem photoItem;
  private long uid;
  private final PhotosContract photosContract;

  public TagStore$RemoveTagsWithUidTask(
      Context context,
      PhotoItem photoItem,
      long uid,
      PhotosContract photosContract) {
    this.context = context;
    this.photoItem = photoItem;
    this.uid = uid;
    this.photosContract = photosContract;
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    return deleteTagsWithUid();
  }

  private Void deleteTagsWithUid() {
    // The in-memory change happens before the delete and is not undone if the delete fails or
    // matches nothing.
    photoItem.removeTagsWithUid(uid);

    String mediaId = TaggableLocalMediaUtil.getPhotoUri((MediaItem) photoItem);

    String where = StringLocaleUtil.format(
        "%s = ? AND %s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_URI.getName(),
        PhotosContract$LocalPhotoTagsTable$Columns.UID.getName());

    // These are bound in order to the two placeholders, with the uid passed as its decimal string;
    // for example, 42 becomes "42".
    String[] whereArgs = {
        mediaId,
        Long.toString(uid)
    };

    context.getContentResolver().delete(photosContract.localPhotoTagsUri, where, whereArgs);
    return null;
  }
}
