package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the "bootstrap_properties" table: one value per key.
 */
public class BootstrapDbSchemaPart$BootstrapPropertiesTable$Columns {
  public static final SqlColumn KEY = new SqlColumn("key", "TEXT PRIMARY KEY");
  public static final SqlColumn VALUE = new SqlColumn("value", "TEXT");
}
