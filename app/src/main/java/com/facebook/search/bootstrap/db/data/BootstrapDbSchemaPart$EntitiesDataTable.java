/*
 * Declares the SQL table of entity name tokens, with an entity_id column and a token column passed
 * to SqlTable's constructor.
 */
package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * Table named "entities_data": the name tokens of the entities.
 */
public final class BootstrapDbSchemaPart$EntitiesDataTable extends SqlTable {

  /**
   * Neither column is a primary key, so an entity may have many token rows and the schema itself
   * rejects no duplicate pair.
   */
  private static final ImmutableList<SqlColumn> columns =
      ImmutableList.of(
          BootstrapDbSchemaPart$EntitiesDataTable$Columns.ENTITY_ID,
          BootstrapDbSchemaPart$EntitiesDataTable$Columns.TOKEN);

  public BootstrapDbSchemaPart$EntitiesDataTable() {
    super("entities_data", columns);
  }
}
