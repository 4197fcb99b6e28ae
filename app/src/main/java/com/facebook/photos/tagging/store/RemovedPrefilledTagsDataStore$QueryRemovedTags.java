/*
 * Background task that reads every removed-prefilled-tag row and groups tag ids by photo hash,
 * limited to the photo items it was given. The caller receives a map from media-item key to the
 * list of removed tag ids.
 */
package com.facebook.photos.tagging.store;

import android.content.Context;
import android.database.Cursor;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$RemovedPreFilledTagsTableProp$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.util.PhotoHashUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RemovedPrefilledTagsDataStore$QueryRemovedTags extends FbAsyncTask<Void, Void, Map<String, List<Long>>> {
    private Context context;
    private final PhotosContract photosContract;
    private List<MediaItem> mediaItems;

    @Override
    protected Map<String, List<Long>> doInBackgroundWorker(Void... params) {
        return queryRemovedTagMap();
    }

    public RemovedPrefilledTagsDataStore$QueryRemovedTags(Context context, PhotosContract photosContract, List<MediaItem> list) {
        this.context = context;
        this.photosContract = photosContract;
        this.mediaItems = list;
    }

    private Map<String, List<Long>> queryRemovedTagMap() {
        HashMap<String, List<Long>> removedTags = Maps.newHashMap();
        // Fetches the whole table with all columns; filtering by photo happens in memory below.
        Cursor cursor = this.context.getContentResolver().query(this.photosContract.removedPreFilledTagsUri, null, null, null, null);
        if (cursor != null) {
            try {
                // With a null or empty cursor the result is an empty map, with no keys even for
                // the requested photos.
                if (cursor.getCount() > 0) {
                    for (MediaItem mediaItem : this.mediaItems) {
                        if (mediaItem instanceof PhotoItem) {
                            // Seeds an empty list per photo so photos with nothing removed still
                            // appear; non-photo media items get no key. For example, photos A and
                            // B with rows (A,5), (C,7), (A,9) give {A: [5, 9], B: []}.
                            removedTags.put(PhotoHashUtil.buildMediaItemKey(mediaItem), Lists.newArrayList());
                        }
                    }
                    int photoHashColumn = PhotosContract$RemovedPreFilledTagsTableProp$Columns.PHOTO_HASH.getColumnIndex(cursor);
                    int tagIdColumn = PhotosContract$RemovedPreFilledTagsTableProp$Columns.TAG_ID.getColumnIndex(cursor);
                    while (cursor.moveToNext()) {
                        String photoHash = cursor.getString(photoHashColumn);
                        if (removedTags.containsKey(photoHash)) {
                            removedTags.get(photoHash).add(Long.valueOf(cursor.getLong(tagIdColumn)));
                        }
                    }
                }
            } finally {
                // Closes the cursor even if reading throws.
                cursor.close();
            }
        }
        return removedTags;
    }
}
