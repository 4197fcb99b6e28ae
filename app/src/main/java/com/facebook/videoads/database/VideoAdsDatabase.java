/*
 * Reads and writes the video ads table through the database the supplier opens, which every method
 * asks the supplier for again. Rows are inserted as queued for download and are later found by the
 * download id. After that they get a file path and a new status by video id, and are finally
 * deleted by video id. Reads turn each cursor row into a LocalVideoAdUnit and close the cursor
 * even if that step throws.
 */
package com.facebook.videoads.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.videoads.VideoAdsContract$VideoAdsTable$Columns;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The stored video ads: one row per ad that the fetch service queued, with its download id and
 * state. Open it off the UI thread (the supplier's thread checker refuses the UI thread).
 */
@Singleton
public class VideoAdsDatabase {
    private static final String TABLE = VideoAdsDbSchemaPart.VideoAdsTable.TABLE_NAME;
    /**
     * This where clause is shared by the update and delete methods, and the video id is always
     * bound as an argument rather than written into the SQL.
     */
    private static final String BY_VIDEO_ID = VideoAdsContract$VideoAdsTable$Columns.VIDEO_ID.getName() + " = ?";
    private static volatile VideoAdsDatabase instance;
    private final VideoAdsDatabaseSupplier databaseSupplier;

    @Inject
    public VideoAdsDatabase(VideoAdsDatabaseSupplier databaseSupplier) {
        this.databaseSupplier = databaseSupplier;
    }

    public static VideoAdsDatabase getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAdsDatabase.class) {
                // The instance is built only when an injector is given, because the supplier comes
                // from it; callers get null until some call has passed an injector.
                if (instance == null && injectorLike != null) {
                    instance = new VideoAdsDatabase(VideoAdsDatabaseSupplier.getInstance(injectorLike));
                }
            }
        }
        return instance;
    }

    public final List<LocalVideoAdUnit> getAllUnits() {
        List<LocalVideoAdUnit> units = Lists.newArrayList();
        // Passing null for the columns, selection and order reads every column of every row, in
        // the order the table returns them.
        Cursor cursor = db().query(TABLE, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                units.add(new LocalVideoAdUnit(cursor));
            }
        } finally {
            cursor.close();
        }
        return units;
    }

    /** A new ad, queued for download under the given download id at the given time. */
    public final void insertUnit(String videoId, String playableUrl, boolean wifiOnly, long startTime, long endTime, long downloadId, long queuedTime) {
        ContentValues values = new ContentValues();
        values.put(VideoAdsContract$VideoAdsTable$Columns.VIDEO_ID.getName(), videoId);
        values.put(VideoAdsContract$VideoAdsTable$Columns.PLAYABLE_URL.getName(), playableUrl);
        values.put(VideoAdsContract$VideoAdsTable$Columns.WIFI_ONLY.getName(), wifiOnly ? 1 : 0);
        values.put(VideoAdsContract$VideoAdsTable$Columns.START_TIME.getName(), startTime);
        values.put(VideoAdsContract$VideoAdsTable$Columns.END_TIME.getName(), endTime);
        values.put(VideoAdsContract$VideoAdsTable$Columns.DOWNLOAD_ID.getName(), downloadId);
        values.put(VideoAdsContract$VideoAdsTable$Columns.STATUS.getName(), VideoAdsDatabase$VideoAdStatus.QUEUED_FOR_DOWNLOAD.value);
        values.put(VideoAdsContract$VideoAdsTable$Columns.QUEUED_TIME.getName(), queuedTime);
        // With CONFLICT_REPLACE, a row that clashes with an existing one under the table's
        // constraints replaces it instead of failing the insert.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The ad queued under the given download id, or null where no row has it. */
    @Nullable
    public final LocalVideoAdUnit getAdUnitByDownloadId(long downloadId) {
        // The download id is bound as a string; if several rows share it, only the first row the
        // cursor returns is used.
        Cursor cursor = db().query(TABLE, null, VideoAdsContract$VideoAdsTable$Columns.DOWNLOAD_ID.getName() + " = ?",
            new String[] {String.valueOf(downloadId)}, null, null, null);
        try {
            // Although the method returns here, the finally block still closes the cursor
            // afterwards, on both the found and the not-found path.
            return cursor.moveToFirst() ? new LocalVideoAdUnit(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public final void updateDownloadPath(String videoId, String downloadPath) {
        ContentValues values = new ContentValues();
        values.put(VideoAdsContract$VideoAdsTable$Columns.FILE_PATH.getName(), downloadPath);
        // The row is matched by video id; if no row has that id, nothing is updated and no error
        // is raised.
        db().update(TABLE, values, BY_VIDEO_ID, new String[] {videoId});
    }

    /**
     * Pass a VideoAdStatus value string, e.g. DOWNLOADED.value ("downloaded"), the same form
     * insertUnit writes for QUEUED_FOR_DOWNLOAD.
     */
    public final void updateStatus(String videoId, String status) {
        ContentValues values = new ContentValues();
        values.put(VideoAdsContract$VideoAdsTable$Columns.STATUS.getName(), status);
        db().update(TABLE, values, BY_VIDEO_ID, new String[] {videoId});
    }

    public final void deleteUnit(String videoId) {
        db().delete(TABLE, BY_VIDEO_ID, new String[] {videoId});
    }

    private SQLiteDatabase db() {
        return this.databaseSupplier.getDatabase();
    }
}
