/*
 * Describes the saved_videos_analytics table as an SqlTable built from the six columns in a fixed
 * order, keyed on the video id alone. The schema part holds one shared instance of it as TABLE and
 * hands it to its superclass.
 */
package com.facebook.video.downloadmanager.db;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public class SavedVideoDbAnalyticsSchemaPart$SavedVideoDbAnalyticsTable extends SqlTable {

    /**
     * A key on video_id alone is what lets the lookup code in the schema part expect zero or one
     * row for each id.
     */
    private static final SqlKeys$SqlKey PRIMARY_KEY =
      new SqlKeys$PrimaryKey(ImmutableList.of(SavedVideoDbAnalyticsSchemaPart$Columns.videoId));

    /**
     * The order here sets the column order handed to the SqlTable superclass.
     */
    private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(
      SavedVideoDbAnalyticsSchemaPart$Columns.videoId,
      SavedVideoDbAnalyticsSchemaPart$Columns.downloadAttempts,
      SavedVideoDbAnalyticsSchemaPart$Columns.downloadStartTime,
      SavedVideoDbAnalyticsSchemaPart$Columns.downloadEndTime,
      SavedVideoDbAnalyticsSchemaPart$Columns.viewCount,
      SavedVideoDbAnalyticsSchemaPart$Columns.downloadOrigin
    );

    public SavedVideoDbAnalyticsSchemaPart$SavedVideoDbAnalyticsTable() {
      super("saved_videos_analytics", COLUMNS, PRIMARY_KEY);
    }

    /**
     * Only delegates to the superclass; being final, no subclass can change how this table is
     * created.
     */
    @Override
    public final void createTable(
        SQLiteDatabase db,
        int bigVersionToCreate,
        int littleVersionToCreate) {
      super.createTable(db, bigVersionToCreate, littleVersionToCreate);
    }
  }
