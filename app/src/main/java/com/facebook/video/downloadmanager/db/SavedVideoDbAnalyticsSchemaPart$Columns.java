/*
 * Defines the six columns of the saved_videos_analytics table, each a name paired with its SQL
 * type, which the table class registers and the schema part uses to read and write rows.
 */
package com.facebook.video.downloadmanager.db;

import com.facebook.database.sqlite.SqlColumn;

public class SavedVideoDbAnalyticsSchemaPart$Columns {
  /**
   * Sole primary-key column, so each video id can have at most one analytics row.
   */
  public static final SqlColumn videoId = new SqlColumn("video_id", "TEXT");

  public static final SqlColumn downloadAttempts =
      new SqlColumn("download_attempts", "INT");

  public static final SqlColumn downloadStartTime =
      new SqlColumn("download_start_time", "BIGINT");

  public static final SqlColumn downloadEndTime =
      new SqlColumn("download_end_time", "BIGINT");

  public static final SqlColumn viewCount =
      new SqlColumn("view_count", "INT");

  public static final SqlColumn downloadOrigin =
    new SqlColumn("download_origin", "TEXT");
}
