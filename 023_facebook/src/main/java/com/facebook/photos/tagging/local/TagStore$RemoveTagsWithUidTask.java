/*
 * Deletes every stored tag row for one photo whose Columns.a value equals a given uid, whatever
 * the tag's rectangle. The work happens in deleteTagsWithUid, reached through a(Object[]), which
 * ignores its params and returns null.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class TagStore$RemoveTagsWithUidTask
  extends FbAsyncTask<Void, Void, Void>
{
  private Context context;
  private PhotoItem photoItem;
  private long uid;
  private final PhotosContract photosContract;

  protected final Object a(Object[] params)
  {
    return deleteTagsWithUid();
  }

  public TagStore$RemoveTagsWithUidTask(Context context, PhotoItem photoItem, long uid, PhotosContract photosContract)
  {
    this.context = context;
    this.photoItem = photoItem;
    this.uid = uid;
    this.photosContract = photosContract;
  }
  
  private Void deleteTagsWithUid()
  {
    // photoItem.b(uid) is called on the same photo item before the delete is built.
    this.photoItem.b(this.uid);
    String imageId = TaggableLocalMediaUtil.a((MediaItem) this.photoItem);
    String where = StringLocaleUtil.a("%s = ? AND %s = ?", new Object[] { PhotosContract$LocalPhotoTagsTable$Columns.k.a(), PhotosContract$LocalPhotoTagsTable$Columns.a.a() });
    String[] whereArgs = new String[2];
    whereArgs[0] = imageId;
    // The uid is compared as its decimal string; for example 42 becomes "42".
    whereArgs[1] = Long.toString(this.uid);
    // If no row matches, the table is left unchanged.
    this.context.getContentResolver().delete(this.photosContract.d, where, whereArgs);
    return null;
  }
}
