/*
 * Declares the column definitions of the entities table, each one a column name with its SQLite
 * type.
 */
package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the "entities" table: one row per bootstrap entity, keyed by its id. The two
 * flags are stored as 1 or 0.
 */
public class BootstrapDbSchemaPart$EntitiesTable$Columns {
  /**
   * As the primary key, SQLite allows only one row for each id value, so writers must handle a
   * second row with an id already stored.
   */
  public static final SqlColumn ID = new SqlColumn("id", "TEXT PRIMARY KEY");
  public static final SqlColumn NAME = new SqlColumn("name", "TEXT");
  public static final SqlColumn CATEGORY = new SqlColumn("category", "TEXT");
  public static final SqlColumn SUBCATEGORY = new SqlColumn("subcategory", "TEXT");
  public static final SqlColumn DESCRIPTION = new SqlColumn("description", "TEXT");
  public static final SqlColumn URL = new SqlColumn("url", "TEXT");
  public static final SqlColumn IMAGE_URL = new SqlColumn("image_url", "TEXT");
  /**
   * Stored as INTEGER because SQLite has no boolean type; PHONETIC below is held the same way.
   */
  public static final SqlColumn SEARCHABLE = new SqlColumn("searchable", "INTEGER");
  public static final SqlColumn KEYWORDS = new SqlColumn("keywords", "TEXT");
  public static final SqlColumn PHONETIC = new SqlColumn("phonetic", "INTEGER");
  public static final SqlColumn FBID = new SqlColumn("fbid", "TEXT");
  public static final SqlColumn TYPE = new SqlColumn("type", "TEXT");
  public static final SqlColumn PICTURE_URI = new SqlColumn("picture_uri", "TEXT");
  public static final SqlColumn SUBTEXT = new SqlColumn("subtext", "TEXT");
  public static final SqlColumn PATH = new SqlColumn("path", "TEXT");
  /**
   * An INTEGER, so ordering by it is numeric: 9 sorts before 10, whereas with TEXT values "10"
   * would come before "9".
   */
  public static final SqlColumn SORT_KEY = new SqlColumn("sort_key", "INTEGER");
  public static final SqlColumn URI = new SqlColumn("uri", "TEXT");
  public static final SqlColumn STATUS = new SqlColumn("status", "TEXT");
}
