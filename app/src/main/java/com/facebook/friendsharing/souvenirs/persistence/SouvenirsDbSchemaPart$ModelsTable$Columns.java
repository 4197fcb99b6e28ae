/*
 * Holds shared column definitions for the models table, pairing each SQL column name with its type
 * clause; id carries the primary key.
 */
package com.facebook.friendsharing.souvenirs.persistence;

import com.facebook.database.sqlite.SqlColumn;

public class SouvenirsDbSchemaPart$ModelsTable$Columns {
  public static final SqlColumn idColumn = new SqlColumn("id", "STRING PRIMARY KEY");
  public static final SqlColumn startDateColumn = new SqlColumn("start_date", "LONG");
  public static final SqlColumn blobColumn = new SqlColumn("blob", "TEXT");
}
