/*
 * Moves a stored tag's rectangle: rows for the photo whose four rounded coordinates equal oldRect
 * are rewritten with newRect's rounded coordinates. Only the coordinate columns change, so uid,
 * time and the other stored fields stay as AddTagTask wrote them. a(Object[]) ignores its params
 * and runs updateTagRect, which always returns null.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.RectF;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

class TagStore$UpdateTagRectTask
  extends FbAsyncTask<Void, Void, Void>
{
  private Context context;
  private PhotoItem photoItem;
  /**
   * Rectangle the stored row must currently hold; it is used only to select rows.
   */
  private RectF oldRect;
  /**
   * Rectangle written into the matching rows.
   */
  private RectF newRect;
  private final PhotosContract photosContract;

  protected final Object a(Object[] params)
  {
    return updateTagRect();
  }

  public TagStore$UpdateTagRectTask(Context context, PhotoItem photoItem, RectF oldRect, RectF newRect, PhotosContract photosContract)
  {
    this.context = context;
    this.photoItem = photoItem;
    this.oldRect = oldRect;
    this.newRect = newRect;
    this.photosContract = photosContract;
  }
  
  private Void updateTagRect()
  {
    // Image key built the same way as on insert, so the update only touches this photo's rows.
    String imageId = TaggableLocalMediaUtil.a((MediaItem) this.photoItem);
    ContentValues values = new ContentValues();
    // The ContentValues hold the columns written by the update. They come from newRect.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.b.a(), Double.valueOf(TagStore.roundToSixDecimals(this.newRect.left)));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.c.a(), Double.valueOf(TagStore.roundToSixDecimals(this.newRect.top)));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.d.a(), Double.valueOf(TagStore.roundToSixDecimals(this.newRect.right)));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.e.a(), Double.valueOf(TagStore.roundToSixDecimals(this.newRect.bottom)));
    // Same match clause as RemoveTagTask: the image key plus the four coordinate columns, filled
    // from whereArgs in order.
    String where = StringLocaleUtil.a("%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?", new Object[] { PhotosContract$LocalPhotoTagsTable$Columns.k.a(), PhotosContract$LocalPhotoTagsTable$Columns.b.a(), PhotosContract$LocalPhotoTagsTable$Columns.c.a(), PhotosContract$LocalPhotoTagsTable$Columns.d.a(), PhotosContract$LocalPhotoTagsTable$Columns.e.a() });
    String[] whereArgs = new String[5];
    whereArgs[0] = imageId;
    // The match arguments come from oldRect and are rounded like the stored values, so equality
    // can hold.
    whereArgs[1] = Double.toString(TagStore.roundToSixDecimals(this.oldRect.left));
    whereArgs[2] = Double.toString(TagStore.roundToSixDecimals(this.oldRect.top));
    whereArgs[3] = Double.toString(TagStore.roundToSixDecimals(this.oldRect.right));
    whereArgs[4] = Double.toString(TagStore.roundToSixDecimals(this.oldRect.bottom));
    // All rows matching the old rectangle are updated; if oldRect was never stored, or has already
    // been moved, no row changes.
    this.context.getContentResolver().update(this.photosContract.d, values, where, whereArgs);
    return null;
  }
}
