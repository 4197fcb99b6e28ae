/*
 * Declares the SQL table of phonetic name codes, with an entity_id column and a phonetic_token
 * column passed to SqlTable's constructor.
 */
package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * Table named "entities_phonetic_data": the phonetic codes of the entities' names.
 */
public final class BootstrapDbSchemaPart$EntitiesPhoneticDataTable extends SqlTable {

  /**
   * Neither column is a primary key, so one entity may own any number of phonetic rows and the
   * schema rejects no repeated pair.
   */
  private static final ImmutableList<SqlColumn> columns =
      ImmutableList.of(
          BootstrapDbSchemaPart$EntitiesPhoneticDataTable$Columns.ENTITY_ID,
          BootstrapDbSchemaPart$EntitiesPhoneticDataTable$Columns.PHONETIC_TOKEN);

  public BootstrapDbSchemaPart$EntitiesPhoneticDataTable() {
    super("entities_phonetic_data", columns);
  }
}
