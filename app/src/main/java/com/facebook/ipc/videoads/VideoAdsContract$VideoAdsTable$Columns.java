/*
 * Declares the thirteen columns of the stored video ads table as constants of a SqlColumn subtype,
 * each with its SQLite type and constraints, and adds getIndex for finding a column in a cursor.
 * Because the constructor is private, these constants are the only instances.
 */
package com.facebook.ipc.videoads;

import android.database.Cursor;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the stored video ads table: one row per video ad, keyed by its video id.
 */
public class VideoAdsContract$VideoAdsTable$Columns extends SqlColumn {
    /**
     * As the primary key, an insert of a second row with an existing video id fails unless the
     * insert names a conflict policy.
     */
    public static final VideoAdsContract$VideoAdsTable$Columns VIDEO_ID = new VideoAdsContract$VideoAdsTable$Columns("video_id", "TEXT PRIMARY KEY");
    public static final VideoAdsContract$VideoAdsTable$Columns PLAYABLE_URL = new VideoAdsContract$VideoAdsTable$Columns("playable_url", "TEXT");
    /**
     * With DEFAULT 0, a row inserted without this value stores 0, and the same holds for
     * downloaded_bytes and total_bytes.
     */
    public static final VideoAdsContract$VideoAdsTable$Columns DOWNLOADED = new VideoAdsContract$VideoAdsTable$Columns("downloaded", "INTEGER DEFAULT 0");
    public static final VideoAdsContract$VideoAdsTable$Columns START_TIME = new VideoAdsContract$VideoAdsTable$Columns("start_time", "INTEGER");
    public static final VideoAdsContract$VideoAdsTable$Columns END_TIME = new VideoAdsContract$VideoAdsTable$Columns("end_time", "INTEGER");
    public static final VideoAdsContract$VideoAdsTable$Columns CONNECTION_TYPES = new VideoAdsContract$VideoAdsTable$Columns("connection_types", "TEXT");
    public static final VideoAdsContract$VideoAdsTable$Columns DOWNLOADED_BYTES = new VideoAdsContract$VideoAdsTable$Columns("downloaded_bytes", "INTEGER DEFAULT 0");
    public static final VideoAdsContract$VideoAdsTable$Columns TOTAL_BYTES = new VideoAdsContract$VideoAdsTable$Columns("total_bytes", "INTEGER DEFAULT 0");
    public static final VideoAdsContract$VideoAdsTable$Columns FILE_PATH = new VideoAdsContract$VideoAdsTable$Columns("file_path", "TEXT");
    public static final VideoAdsContract$VideoAdsTable$Columns WIFI_ONLY = new VideoAdsContract$VideoAdsTable$Columns("wifi_only", "INTEGER");
    public static final VideoAdsContract$VideoAdsTable$Columns DOWNLOAD_ID = new VideoAdsContract$VideoAdsTable$Columns("download_id", "INTEGER");
    public static final VideoAdsContract$VideoAdsTable$Columns STATUS = new VideoAdsContract$VideoAdsTable$Columns("status", "TEXT");
    public static final VideoAdsContract$VideoAdsTable$Columns QUEUED_TIME = new VideoAdsContract$VideoAdsTable$Columns("queued_time", "INTEGER");

    private VideoAdsContract$VideoAdsTable$Columns(String name, String type) {
        super(name, type);
    }

    /**
     * Only forwards to the inherited getColumnIndex, so for a cursor that lacks this column it
     * gives whatever that method gives.
     */
    public final int getIndex(Cursor cursor) {
        return getColumnIndex(cursor);
    }
}
