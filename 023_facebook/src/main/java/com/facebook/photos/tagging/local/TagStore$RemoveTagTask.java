/*
 * Deletes the stored rows for one tag from the tag table at PhotosContract.d. A row matches only
 * if its image key and all four rounded coordinates equal those of the given photo and tag; the
 * tag's other fields, its uid included, are not compared. a(Object[]) ignores its params and runs
 * deleteTag, which always returns null.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class TagStore$RemoveTagTask
  extends FbAsyncTask<Void, Void, Void>
{
  private Context context;
  private PhotoItem photoItem;
  private Tag tag;
  private final PhotosContract photosContract;

  protected final Object a(Object[] params)
  {
    return deleteTag();
  }

  public TagStore$RemoveTagTask(Context context, PhotoItem photoItem, Tag tag, PhotosContract photosContract)
  {
    this.context = context;
    this.photoItem = photoItem;
    this.tag = tag;
    this.photosContract = photosContract;
  }
  
  private Void deleteTag()
  {
    String imageId = TaggableLocalMediaUtil.a((MediaItem) this.photoItem);
    // Five equality placeholders, filled in the same order as whereArgs: the image key, then the
    // left, top, right and bottom columns.
    String where = StringLocaleUtil.a("%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?", new Object[] { PhotosContract$LocalPhotoTagsTable$Columns.k.a(), PhotosContract$LocalPhotoTagsTable$Columns.b.a(), PhotosContract$LocalPhotoTagsTable$Columns.c.a(), PhotosContract$LocalPhotoTagsTable$Columns.d.a(), PhotosContract$LocalPhotoTagsTable$Columns.e.a() });
    String[] whereArgs = new String[5];
    whereArgs[0] = imageId;
    // Rounded exactly as AddTagTask rounds before inserting; unrounded values would not equal the
    // stored ones.
    whereArgs[1] = Double.toString(TagStore.roundToSixDecimals(this.tag.a().a().left));
    whereArgs[2] = Double.toString(TagStore.roundToSixDecimals(this.tag.a().a().top));
    whereArgs[3] = Double.toString(TagStore.roundToSixDecimals(this.tag.a().a().right));
    whereArgs[4] = Double.toString(TagStore.roundToSixDecimals(this.tag.a().a().bottom));
    // Every row matching all five values is removed, so two identical tags on one photo both go;
    // if none match, nothing is deleted.
    this.context.getContentResolver().delete(this.photosContract.d, where, whereArgs);
    return null;
  }
}
