/*
 * Defines the connections table of the graph cursor schema as a fixed list of twelve columns, from
 * row id and session id through data, version, timestamp, flags and deleted. Creation is handed to
 * GraphCursorDatabase.createTables, and upgrades reach the base SqlTable logic only from schema
 * versions below 8.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorConnectionsTable extends SqlTable {
  /**
   * The trailing empty array fills the varargs slot of the many-element ImmutableList.of overload
   * and adds no columns.
   */
  private static final ImmutableList<SqlColumn> columns = ImmutableList.of(GraphCursorDatabaseContract$ConnectionsTable$Columns.ROW_ID,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.SESSION_ID,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.SORT_KEY,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.NODE_ID,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.MODEL_TYPE,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.DATA,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.DATA_INDEX,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.EXTRA_DATA,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.VERSION,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.TIMESTAMP,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.FLAGS,
      GraphCursorDatabaseContract$ConnectionsTable$Columns.DELETED, new SqlColumn[0]);

  /**
   * Package-visible entry point, so that GraphCursorDbSchemaPart can build the table while the
   * no-argument constructor stays private; the byte is never read.
   */
  GraphCursorDbSchemaPart$GraphCursorConnectionsTable(byte ignored) {
    this();
  }

  private GraphCursorDbSchemaPart$GraphCursorConnectionsTable() {
    super("connections", columns);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // Only upgrades from versions below 8, the version GraphCursorDbSchemaPart declares, use the
    // base behaviour. For example, 7 to 8 delegates, while an upgrade starting at 8 or later does
    // nothing here.
    if (oldVersion < 8) {
      super.onUpgrade(database, oldVersion, newVersion);
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase database) {
    // super.onCreate is not called; creation is left to GraphCursorDatabase.createTables, which
    // the tags table also calls.
    GraphCursorDatabase.createTables(database);
  }
}
