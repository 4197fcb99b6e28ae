/*
 * Defines the time_skew table from the three columns, keyed by thread_key alone. Each thread key
 * can therefore have at most one row holding its skewed and raw timestamps.
 */
package com.facebook.messaging.clockskew;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class SkewedTimestampDbSchema$TimeSkewTable extends SqlTable
{
  private static final ImmutableList<SqlColumn> columns = ImmutableList.of(SkewedTimestampDbSchema$TimeSkewTable$Columns.threadKey, SkewedTimestampDbSchema$TimeSkewTable$Columns.skewedTimestamp, SkewedTimestampDbSchema$TimeSkewTable$Columns.rawTimestamp);
  public static final SqlKeys$SqlKey primaryKey = new SqlKeys$PrimaryKey(ImmutableList.of(SkewedTimestampDbSchema$TimeSkewTable$Columns.threadKey));

  SkewedTimestampDbSchema$TimeSkewTable()
  {
    super("time_skew", columns, primaryKey);
  }

  @Override
  public final void onCreate(SQLiteDatabase database)
  {
    // No steps are added beyond the base table creation from the column list and primary key.
    super.onCreate(database);
  }
}
