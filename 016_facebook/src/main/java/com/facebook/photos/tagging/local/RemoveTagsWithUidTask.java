/*
 * Deletes every tag with one uid from a local photo, both from the in-memory PhotoItem and from
 * the local photo tags table. The overridden a method runs deleteTagsWithUid, and
 * TagStore.removeTagsWithUid is the caller shown here.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

/**
 * Remove all tags with the given uid from db.
 */
class RemoveTagsWithUidTask extends FbAsyncTask<Void, Void, Void> {
  private Context context;
  private PhotoItem item;
  private long uid;
  private final PhotosContract photosContract;

  @Override
  protected final Void a(final Void... params) {
    return deleteTagsWithUid();
  }

  public RemoveTagsWithUidTask(final Context context, final PhotoItem item, final long uid,
      final PhotosContract photosContract) {

    this.context = context;
    this.item = item;
    this.uid = uid;
    this.photosContract = photosContract;
  }

  /**
   * Removes the uid from the item and deletes all tags with that uid for the same photo from db.
   */
  private Void deleteTagsWithUid() {
    // The item changes before the database delete, so the in-memory tags lose the uid even if the
    // delete matches nothing or fails.
    this.item.removeTagsWithUid(uid);

    final String photoId = TaggableLocalMediaUtil.getMediaId(this.item);


    final String selection = StringLocaleUtil.a("%s = ? AND %s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.MEDIA_ID.getColumnName(),
        PhotosContract$LocalPhotoTagsTable$Columns.UID.getColumnName());
    // The argument order must follow the selection: media id first, then the uid as a decimal
    // string. Rows of other photos that share the uid are left untouched.
    final String[] selectionArgs = new String[] {photoId, Long.toString(uid)};
    context.getContentResolver().delete(photosContract.localPhotoTagsUri, selection, selectionArgs);
    return null;
  }
}
