package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the "entities_data" table: one row per normalized name token of an entity, so a
 * prefix of any word of the name finds the entity.
 */
public class BootstrapDbSchemaPart$EntitiesDataTable$Columns {
  public static final SqlColumn ENTITY_ID = new SqlColumn("entity_id", "TEXT");
  public static final SqlColumn TOKEN = new SqlColumn("token", "TEXT");
}
