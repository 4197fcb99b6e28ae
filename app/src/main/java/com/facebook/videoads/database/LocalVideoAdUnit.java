/*
 * Copies one row of the video ads table into final fields, finding each column's index on the
 * given cursor through the column enum. The caller must position the cursor on a row first; values
 * are read once here and do not follow later cursor moves.
 */
package com.facebook.videoads.database;

import android.database.Cursor;

import com.facebook.ipc.videoads.VideoAdsContract$VideoAdsTable$Columns;

public class LocalVideoAdUnit {
    public final String videoId;
    public final String playableUrl;
    public final boolean isDownloaded;
    public final long startTime;
    public final long endTime;
    public final String connectionTypes;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String filePath;
    public final long downloadId;
    public final String status;
    public final long queuedTime;
    /** The key the ad's download is kept under: its video id. */
    public final String cacheKey;

    public LocalVideoAdUnit(Cursor cursor) {
        this.videoId = cursor.getString(VideoAdsContract$VideoAdsTable$Columns.VIDEO_ID.getIndex(cursor));
        this.playableUrl = cursor.getString(VideoAdsContract$VideoAdsTable$Columns.PLAYABLE_URL.getIndex(cursor));
        // Stored as an integer; only values above zero count as downloaded, so 0 or a negative
        // value gives false.
        this.isDownloaded = cursor.getInt(VideoAdsContract$VideoAdsTable$Columns.DOWNLOADED.getIndex(cursor)) > 0;
        this.startTime = cursor.getLong(VideoAdsContract$VideoAdsTable$Columns.START_TIME.getIndex(cursor));
        this.endTime = cursor.getLong(VideoAdsContract$VideoAdsTable$Columns.END_TIME.getIndex(cursor));
        this.connectionTypes = cursor.getString(VideoAdsContract$VideoAdsTable$Columns.CONNECTION_TYPES.getIndex(cursor));
        this.downloadedBytes = cursor.getLong(VideoAdsContract$VideoAdsTable$Columns.DOWNLOADED_BYTES.getIndex(cursor));
        this.totalBytes = cursor.getLong(VideoAdsContract$VideoAdsTable$Columns.TOTAL_BYTES.getIndex(cursor));
        this.filePath = cursor.getString(VideoAdsContract$VideoAdsTable$Columns.FILE_PATH.getIndex(cursor));
        this.downloadId = cursor.getLong(VideoAdsContract$VideoAdsTable$Columns.DOWNLOAD_ID.getIndex(cursor));
        this.status = cursor.getString(VideoAdsContract$VideoAdsTable$Columns.STATUS.getIndex(cursor));
        this.queuedTime = cursor.getLong(VideoAdsContract$VideoAdsTable$Columns.QUEUED_TIME.getIndex(cursor));
        // A null video id yields a null cache key as well.
        this.cacheKey = this.videoId;
    }
}
