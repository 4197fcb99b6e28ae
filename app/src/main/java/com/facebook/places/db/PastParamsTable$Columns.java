package com.facebook.places.db;

import com.facebook.database.sqlite.SqlColumn;
import com.google.common.collect.ImmutableList;

/**
 * Struct containing all of the projected columns of the past_locations table
 */
public class PastParamsTable$Columns {
  /**
   * INTEGER PRIMARY KEY makes _id the SQLite rowid. trimToCount relies on higher ids being newer
   * rows.
   */
  public static final SqlColumn ID = new SqlColumn("_id", "INTEGER PRIMARY KEY");
  public static final SqlColumn PARAMS = new SqlColumn("params", "TEXT");
  public static final SqlColumn VERSION = new SqlColumn("version", "INTEGER");
  /**
   * The order here is the column order used when the table is created.
   */
  public static final ImmutableList<SqlColumn> ALL_COLUMNS = ImmutableList.of(
      ID, PARAMS, VERSION);
}
