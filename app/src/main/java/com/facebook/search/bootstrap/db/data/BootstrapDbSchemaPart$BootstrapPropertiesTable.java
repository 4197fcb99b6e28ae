package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * Table named "bootstrap_properties": the key and value pairs that describe the stored bootstrap.
 */
public final class BootstrapDbSchemaPart$BootstrapPropertiesTable extends SqlTable {

  private static final ImmutableList<SqlColumn> columns =
      ImmutableList.of(
          BootstrapDbSchemaPart$BootstrapPropertiesTable$Columns.KEY,
          BootstrapDbSchemaPart$BootstrapPropertiesTable$Columns.VALUE);

  public BootstrapDbSchemaPart$BootstrapPropertiesTable() {
    super("bootstrap_properties", columns);
  }
}
