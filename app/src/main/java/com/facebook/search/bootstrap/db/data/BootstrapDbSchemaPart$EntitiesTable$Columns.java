package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the "entities" table: one row per bootstrap entity, keyed by its id. The two
 * flags are stored as 1 or 0.
 */
public class BootstrapDbSchemaPart$EntitiesTable$Columns {
  public static final SqlColumn ID = new SqlColumn("id", "TEXT PRIMARY KEY");
  public static final SqlColumn NAME = new SqlColumn("name", "TEXT");
  public static final SqlColumn CATEGORY = new SqlColumn("category", "TEXT");
  public static final SqlColumn SUBCATEGORY = new SqlColumn("subcategory", "TEXT");
  public static final SqlColumn DESCRIPTION = new SqlColumn("description", "TEXT");
  public static final SqlColumn URL = new SqlColumn("url", "TEXT");
  public static final SqlColumn IMAGE_URL = new SqlColumn("image_url", "TEXT");
  public static final SqlColumn SEARCHABLE = new SqlColumn("searchable", "INTEGER");
  public static final SqlColumn KEYWORDS = new SqlColumn("keywords", "TEXT");
  public static final SqlColumn PHONETIC = new SqlColumn("phonetic", "INTEGER");
}
