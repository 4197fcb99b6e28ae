/*
 * Declares the video ads schema part under the name "video_ads_db_part", version 1. It holds one
 * table, video_ads, with thirteen columns taken from the shared contract. The TablesDbSchemaPart
 * base works from this table list, and VideoAdsDatabase reaches the same table through TABLE_NAME.
 */
package com.facebook.videoads.database;

import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.ipc.videoads.VideoAdsContract$VideoAdsTable$Columns;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The video ads database's schema: the table of the video ads that the fetch service queued,
 * with their download and state. Used by VideoAdsDatabaseSupplier; VideoAdsDatabase reads and
 * writes the table.
 */
@Singleton
public class VideoAdsDbSchemaPart extends TablesDbSchemaPart {
    private static volatile VideoAdsDbSchemaPart instance;

    /** The video ads table and its columns. */
    public static final class VideoAdsTable extends SqlTable {
        /**
         * VideoAdsDatabase uses this constant for all its queries, so a rename here applies to
         * both the schema and the queries.
         */
        public static final String TABLE_NAME = "video_ads";

        public VideoAdsTable() {
            // Every column that VideoAdsDatabase writes (video id, URL, wifi only, start and end
            // time, download id, status, queued time, file path) is in this list; a new column
            // must be added both here and to the contract.
            super(TABLE_NAME, ImmutableList.of(
                VideoAdsContract$VideoAdsTable$Columns.VIDEO_ID,
                VideoAdsContract$VideoAdsTable$Columns.PLAYABLE_URL,
                VideoAdsContract$VideoAdsTable$Columns.DOWNLOADED,
                VideoAdsContract$VideoAdsTable$Columns.START_TIME,
                VideoAdsContract$VideoAdsTable$Columns.END_TIME,
                VideoAdsContract$VideoAdsTable$Columns.CONNECTION_TYPES,
                VideoAdsContract$VideoAdsTable$Columns.DOWNLOADED_BYTES,
                VideoAdsContract$VideoAdsTable$Columns.TOTAL_BYTES,
                VideoAdsContract$VideoAdsTable$Columns.FILE_PATH,
                VideoAdsContract$VideoAdsTable$Columns.WIFI_ONLY,
                VideoAdsContract$VideoAdsTable$Columns.DOWNLOAD_ID,
                VideoAdsContract$VideoAdsTable$Columns.STATUS,
                VideoAdsContract$VideoAdsTable$Columns.QUEUED_TIME));
        }
    }

    @Inject
    public VideoAdsDbSchemaPart() {
        // The part's name and version number are passed to the base class together with its one
        // table.
        super("video_ads_db_part", 1, ImmutableList.of(new VideoAdsTable()));
    }

    public static VideoAdsDbSchemaPart getInstance() {
        if (instance == null) {
            synchronized (VideoAdsDbSchemaPart.class) {
                if (instance == null) {
                    instance = new VideoAdsDbSchemaPart();
                }
            }
        }
        return instance;
    }
}
