package com.facebook.notifications.lockscreen.db;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * Table named "push_notifications": the push notifications kept for the lock screen.
 * PushNotificationDbHelper clears it.
 */
public final class PushNotificationsDbSchemaPart$PushNotificationsTable extends SqlTable {

  private static final ImmutableList<SqlColumn> columns =
      ImmutableList.of(PushNotificationsDbSchemaPart$PushNotificationsTable$Columns.ID);

  public PushNotificationsDbSchemaPart$PushNotificationsTable() {
    super("push_notifications", columns);
  }
}
