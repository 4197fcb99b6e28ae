package com.facebook.notifications.lockscreen.db;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the "push_notifications" table: the row id only, as no file reads or writes
 * another column.
 */
public class PushNotificationsDbSchemaPart$PushNotificationsTable$Columns {
  public static final SqlColumn ID = new SqlColumn("_id", "INTEGER PRIMARY KEY");
}
