/*
 * Declares the SQLite table named "entities" together with its fixed, ordered list of eighteen
 * column definitions, which the constructor hands to SqlTable. The iterators in the iterator
 * package look up nine of these columns by name when turning rows into EntityDbModel objects, so
 * renaming one of those column definitions changes what they read. The schema part registers one
 * instance of this table alongside three other tables.
 */
package com.facebook.search.bootstrap.db.data;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class BootstrapDbSchemaPart$EntitiesTable
  extends SqlTable
{

  public BootstrapDbSchemaPart$EntitiesTable()
  {
    // Every instance shares the same static column list, which is built when the class
    // initializes, before any constructor runs, so it is already set here even though it is
    // declared below.
    super("entities", columns);
  }

  /**
   * ImmutableList keeps this order, so ID comes first and STATUS last; ImmutableList.of rejects
   * null elements, so each column constant must already be initialized when this class loads.
   */
  private static final ImmutableList<SqlColumn> columns =
      ImmutableList.of(
            com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.ID, 
              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.NAME, 
                com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.CATEGORY, 
                  com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.SUBCATEGORY, 
                    com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.DESCRIPTION, 
                      com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.URL, 
                        com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.IMAGE_URL, 
                          com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.SEARCHABLE, 
                            com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.KEYWORDS, 
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.PHONETIC,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.FBID,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.TYPE,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.PICTURE_URI,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.SUBTEXT,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.PATH,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.SORT_KEY,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.URI,
                              com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns.STATUS
          );

}
