package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the "entities_phonetic_data" table: one row per phonetic code of a word of an
 * entity's name.
 */
public class BootstrapDbSchemaPart$EntitiesPhoneticDataTable$Columns {
  public static final SqlColumn ENTITY_ID = new SqlColumn("entity_id", "TEXT");
  public static final SqlColumn PHONETIC_TOKEN = new SqlColumn("phonetic_token", "TEXT");
}
