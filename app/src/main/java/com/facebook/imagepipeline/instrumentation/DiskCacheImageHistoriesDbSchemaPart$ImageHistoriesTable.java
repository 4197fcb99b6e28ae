/*
 * Defines the image history table for the schema part: its name, its eight columns in order, and a
 * primary key on resource_id alone. That key lets the marshaller's replace() calls overwrite an
 * existing row, and lets its resource id lookups match at most one row.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable extends SqlTable {

  /**
   * Every column the marshaller reads or writes must appear here for the table to contain it.
   */
  private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId,
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes,
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate,
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate,
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount,
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag,
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass,
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag);

  /**
   * A single-column key, so all cache events with the same resource id share one row.
   */
  private static final SqlKeys$SqlKey primaryKey = new SqlKeys$PrimaryKey(
      ImmutableList.of(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId));

  private static final ImmutableList<SqlKeys$SqlKey> keys = ImmutableList.of(primaryKey);

  public DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable() {
    // Takes the table name from the schema part, which is the same literal the marshaller queries.
    super(
        DiskCacheImageHistoriesDbSchemaPart.TABLE_NAME,
        columns,
        keys);
  }
}
