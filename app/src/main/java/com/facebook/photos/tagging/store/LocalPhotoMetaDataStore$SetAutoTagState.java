/*
 * Background task that upserts one row in the local photo metadata table, keyed by the photo's
 * media-item hash, recording whether auto-tagging is on and when it was set. It first checks with
 * a query whether a row exists, then updates or inserts through the content resolver.
 */
package com.facebook.photos.tagging.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoMetaDataTableProp$Columns;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.util.PhotoHashUtil;

class LocalPhotoMetaDataStore$SetAutoTagState extends FbAsyncTask<Void, Void, Void> {
    private Context context;
    private PhotoItem item;
    private final PhotosContract photosContract;
    private final MonotonicClock clock;
    private boolean enabled;

    @Override
    protected Void doInBackgroundWorker(Void... params) {
        // Runs the upsert and yields null, as the task has no result.
        return saveAutoTagState();
    }

    public LocalPhotoMetaDataStore$SetAutoTagState(Context context, PhotosContract photosContract, MonotonicClock clock,
            PhotoItem item, boolean enabled) {
        this.context = context;
        this.item = item;
        this.photosContract = photosContract;
        this.clock = clock;
        this.enabled = enabled;
    }

    private Void saveAutoTagState() {
        // enabledValue ends up equal to enabled and is stored as 1 for true, 0 for false.
        boolean enabledValue = true;
        String buildMediaItemKey = PhotoHashUtil.buildMediaItemKey(this.item);
        // The same selection feeds both the existence query and the update, so both target rows
        // with this hash.
        String selection = PhotosContract$LocalPhotoMetaDataTableProp$Columns.PHOTO_HASH.getName() + " = ? ";
        String[] selectionArgs = new String[]{buildMediaItemKey};
        boolean rowExists = rowExists(selection, selectionArgs);
        ContentValues contentValues = new ContentValues();
        contentValues.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.PHOTO_HASH.getName(), buildMediaItemKey);
        String stateColumn = PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getName();
        if (!this.enabled) {
            enabledValue = false;
        }
        contentValues.put(stateColumn, Integer.valueOf(enabledValue ? 1 : 0));
        contentValues.put(PhotosContract$LocalPhotoMetaDataTableProp$Columns.LAST_UPDATED.getName(), Long.valueOf(this.clock.now()));
        if (rowExists) {
            // An existing row, even several with the same hash, is updated in place; otherwise a
            // fresh row carries the hash, state and time.
            this.context.getContentResolver().update(this.photosContract.localPhotoMetaDataUri, contentValues, selection, selectionArgs);
        } else {
            this.context.getContentResolver().insert(this.photosContract.localPhotoMetaDataUri, contentValues);
        }
        return null;
    }

    private boolean rowExists(String selection, String[] selectionArgs) {
        Cursor cursor = this.context.getContentResolver().query(this.photosContract.localPhotoMetaDataUri,
                new String[]{PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE.getName()}, selection, selectionArgs, null);
        // A null cursor is treated as no row, so the write becomes an insert; the cursor is closed
        // on both paths.
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        return true;
    }
}
