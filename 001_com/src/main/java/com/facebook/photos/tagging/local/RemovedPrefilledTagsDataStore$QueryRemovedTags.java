/*
 * Reads the removed-prefilled-tags table, as an FbAsyncTask, and groups the stored timestamps by
 * image file path for a given list of media items. queryRemovedTagMap loads every row and seeds
 * the map with the path of each PhotoItem. It then appends the timestamp of each row whose image
 * name is one of those keys.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$RemovedPreFilledTagsTableProp$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RemovedPrefilledTagsDataStore$QueryRemovedTags extends FbAsyncTask {

  private Context context;
  private final PhotosContract photosContract;
  private List<MediaItem> mediaItems;

  @Override
  protected final Object runInBackground(Object[] params)
  {
    return queryRemovedTagMap();
  }

  public RemovedPrefilledTagsDataStore$QueryRemovedTags(Context context,
      PhotosContract photosContract,
      List<MediaItem> mediaItems)
  {
    this.context = context;
    this.photosContract = photosContract;
    this.mediaItems = mediaItems;
  }

  private Map<String, List<Long>> queryRemovedTagMap()
  {
    HashMap<String, List<Long>> map = Maps.newHashMap();

    ContentResolver contentResolver = context.getContentResolver();
    // The null projection, selection and arguments fetch all columns and all rows; filtering to
    // the requested photos happens in the loop below.
    Cursor cursor = contentResolver.query(photosContract.removedPreFilledTagsUri, null, null, null, null);

    if(cursor != null) {
      try {
        // Keys are seeded only when the table has rows, so an empty table or a null cursor yields
        // an empty map rather than paths with empty lists.
        if(cursor.getCount() > 0) {
          for(MediaItem mediaItem : mediaItems) {
            if(mediaItem instanceof PhotoItem) {
              String filePath = TaggableLocalMediaUtil.getFilePath(mediaItem);
              map.put(filePath, Lists.newArrayList());
            }
          }
          int imageNameColumnIndex = PhotosContract$RemovedPreFilledTagsTableProp$Columns.IMAGE_NAME.getIndex(cursor);
          int timeStampColumnIndex = PhotosContract$RemovedPreFilledTagsTableProp$Columns.TIMESTAMP.getIndex(cursor);
          // Example: photos at paths A and B, with rows (A,5), (A,7) and (C,9), give {A=[5,7],
          // B=[]}; the row for C is skipped because C was never seeded.
          while(cursor.moveToNext()) {
            String imageName = cursor.getString(imageNameColumnIndex);
            if(map.containsKey(imageName)) {
              // The stored timestamp is read as a long, so values above about 2.1e9 keep their
              // full range. For example, a stored 3000000000 reads back as that value.
              long timeStamp = cursor.getLong(timeStampColumnIndex);
              map.get(imageName).add(Long.valueOf(timeStamp));
            }
          }
        }
      } finally {
        cursor.close();
      }
    }

    return map;
  }
}
