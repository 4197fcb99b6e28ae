/*
 * Inserts one row describing a tag on a local photo into the tag table at PhotosContract.d,
 * through the Context's ContentResolver. The constructor captures every input, and a(Object[])
 * ignores its params and calls insertTag, which fills ContentValues column by column and inserts
 * them. The four coordinates are rounded with TagStore.roundToSixDecimals, the same rounding the
 * remove and update tasks apply to their match arguments.
 */
package com.facebook.photos.tagging.local;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import android.content.ContentValues;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.Clock;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;

/**
 * Task to add a tag to a tag table in a content resolver
 */
class TagStore$AddTagTask
  extends FbAsyncTask<Void, Void, Void>
{
  private Context context;
  private PhotoItem photoItem;
  private Tag tag;
  private final PhotosContract photosContract;
  private final Clock clock;

  /**
   * Ignores params, because every input comes from the constructor; returns insertTag's result,
   * which is always null.
   */
  protected final Object a(Object[] params)
  {
    return insertTag();
  }

  public TagStore$AddTagTask(Context context, PhotoItem photoItem, Tag tag, PhotosContract photosContract, Clock clock)
  {
    this.context = context;
    this.photoItem = photoItem;
    this.tag = tag;
    this.photosContract = photosContract;
    this.clock = clock;
  }
  
  private Void insertTag()
  {
    // Key that ties the row to this photo; the remove and update tasks select rows by the same
    // key, computed the same way.
    String imageId = TaggableLocalMediaUtil.a((MediaItem) this.photoItem);
    long uidOfTag = this.tag.c();
    ContentValues values = new ContentValues();
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.a.a(), Long.valueOf(uidOfTag));
    // Rounded so later deletes and updates, which round their arguments identically, can match
    // this stored value by equality.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.b.a(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.a().a().left)));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.c.a(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.a().a().top)));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.d.a(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.a().a().right)));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.e.a(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.a().a().bottom)));
    // Stored as the enum's ordinal, so reordering that enum's constants would change what existing
    // rows mean.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.f.a(), Integer.valueOf(this.tag.d().ordinal()));
    // The boolean is stored as 1 or 0.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.g.a(), Integer.valueOf(this.tag.g() ? 1 : 0));
    // Insertion time, read from the clock injected into TagStore.
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.h.a(), Long.valueOf(this.clock.a()));
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.i.a(), this.tag.b().i());
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.j.a(), this.tag.b().a());
    values.put(PhotosContract$LocalPhotoTagsTable$Columns.k.a(), imageId);
    // The Uri returned by insert is discarded, and the task reports nothing back.
    this.context.getContentResolver().insert(this.photosContract.d, values);
    return null;
  }
}
