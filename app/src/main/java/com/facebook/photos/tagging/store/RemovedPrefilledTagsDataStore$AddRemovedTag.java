/*
 * Background task that records one removed prefilled tag for a photo: it builds the photo's
 * media-item hash and inserts a row with that hash, the tag id and the clock's current time
 * through the content resolver.
 */
package com.facebook.photos.tagging.store;

import android.content.ContentValues;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$RemovedPreFilledTagsTableProp$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.util.PhotoHashUtil;

class RemovedPrefilledTagsDataStore$AddRemovedTag extends FbAsyncTask<Void, Void, Void> {
    private Context context;
    private final PhotosContract photosContract;
    private final MonotonicClock clock;
    private PhotoItem item;
    private long tagId;

    @Override
    protected Void doInBackgroundWorker(Void... params) {
        // Performs the insert and returns null, as the task produces no value.
        return insertRemovedTag();
    }

    public RemovedPrefilledTagsDataStore$AddRemovedTag(Context context, PhotosContract photosContract, MonotonicClock clock,
            PhotoItem item, long tagId) {
        this.context = context;
        this.photosContract = photosContract;
        this.clock = clock;
        this.item = item;
        this.tagId = tagId;
    }

    private Void insertRemovedTag() {
        ContentValues contentValues = new ContentValues();
        String buildMediaItemKey = PhotoHashUtil.buildMediaItemKey(this.item);
        contentValues.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.PHOTO_HASH.getName(), buildMediaItemKey);
        contentValues.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.TAG_ID.getName(), Long.valueOf(this.tagId));
        contentValues.put(PhotosContract$RemovedPreFilledTagsTableProp$Columns.REMOVED_TIME.getName(), Long.valueOf(this.clock.now()));
        // Always inserts without checking for an existing row, so removing the same tag twice
        // yields two rows, and QueryRemovedTags would then list that tag id twice.
        this.context.getContentResolver().insert(this.photosContract.removedPreFilledTagsUri, contentValues);
        return null;
    }
}
