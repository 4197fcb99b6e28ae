/*
 * SQL names and types of the time_skew table's three integer columns. thread_key alone forms the
 * primary key.
 */
package com.facebook.messaging.clockskew;

import com.facebook.database.sqlite.SqlColumn;

public class SkewedTimestampDbSchema$TimeSkewTable$Columns
{
  public static final SqlColumn threadKey = new SqlColumn("thread_key", "INTEGER");
  public static final SqlColumn skewedTimestamp = new SqlColumn("skewed_timestamp", "INTEGER");

  public static final SqlColumn rawTimestamp = new SqlColumn("raw_timestamp", "INTEGER");
}
