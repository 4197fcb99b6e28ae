/*
 * Defines the tags table, which pairs a row id with a tag under a composite primary key. It shares
 * its creation path and the below-version-8 upgrade rule with the connections table, and turns on
 * SQLite foreign key enforcement each time the database is opened.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorTagsTable extends SqlTable {
  private static final ImmutableList<SqlColumn> columns = ImmutableList.of(GraphCursorDatabaseContract$TagsTable$Columns.ROW_ID,
      GraphCursorDatabaseContract$TagsTable$Columns.TAG);

  GraphCursorDbSchemaPart$GraphCursorTagsTable(byte ignored) {
    this();
  }

  private GraphCursorDbSchemaPart$GraphCursorTagsTable() {
    // The primary key spans both columns, so one row id can carry many tags but the same tag only
    // once.
    super("tags", columns, ImmutableList.of(new SqlKeys$PrimaryKey(ImmutableList.of(GraphCursorDatabaseContract$TagsTable$Columns.ROW_ID,
        GraphCursorDatabaseContract$TagsTable$Columns.TAG))));
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // Same gate as the connections table: only upgrades from versions below 8 reach
    // SqlTable.onUpgrade.
    if (oldVersion < 8) {
      super.onUpgrade(database, oldVersion, newVersion);
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase database) {
    GraphCursorDatabase.createTables(database);
  }

  @Override
  public final void onOpen(SQLiteDatabase database) {
    super.onOpen(database);
    database.execSQL("PRAGMA foreign_keys = ON");
  }
}
