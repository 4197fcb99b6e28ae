package com.facebook.database.sqlite;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of a schema part: its name, columns and keys. It creates itself, and on a version
 * change drops and creates itself again, which a subclass may override.
 */
public abstract class SqlTable {
  private final String name;
  private final ImmutableList<SqlColumn> columns;
  private final ImmutableList<SqlKeys$SqlKey> keys;

  protected SqlTable(String name, ImmutableList<SqlColumn> columns) {
    this(name, columns, ImmutableList.<SqlKeys$SqlKey>of());
  }

  protected SqlTable(String name, ImmutableList<SqlColumn> columns, SqlKeys$SqlKey key) {
    this(name, columns, ImmutableList.of(key));
  }

  protected SqlTable(
      String name, ImmutableList<SqlColumn> columns, ImmutableList<SqlKeys$SqlKey> keys) {
    this.name = name;
    this.columns = columns;
    this.keys = keys;
  }

  public final String getName() {
    return name;
  }

  public void onCreate(SQLiteDatabase db) {
    db.execSQL(getCreateTableSql(name, columns, keys));
  }

  /** The schema part's versions don't change the table; this hands on to onCreate. */
  public void createTable(SQLiteDatabase db, int bigVersionToCreate, int littleVersionToCreate) {
    onCreate(db);
  }

  /** Drops the table and creates it afresh; the rows it held are lost. */
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL(getDropTableSql(name));
    onCreate(db);
  }

  public void onOpen(SQLiteDatabase db) {
  }

  /** Deletes every row and keeps the table. */
  public void deleteAllRows(SQLiteDatabase db) {
    db.delete(name, null, null);
  }

  public static String getCreateTableSql(String tableName, ImmutableList<SqlColumn> columns) {
    return getCreateTableSql(tableName, columns, ImmutableList.<SqlKeys$SqlKey>of());
  }

  private static String getCreateTableSql(
      String tableName, ImmutableList<SqlColumn> columns, ImmutableList<SqlKeys$SqlKey> keys) {
    List<String> definitions = new ArrayList<>();
    for (SqlColumn column : columns) {
      definitions.add(column.getName() + " " + column.getType());
    }
    for (SqlKeys$SqlKey key : keys) {
      definitions.add(key.getDefinition());
    }
    return "CREATE TABLE " + tableName + " (" + Joiner.on(", ").join(definitions) + ")";
  }

  public static String getDropTableSql(String tableName) {
    return "DROP TABLE IF EXISTS " + tableName;
  }

  public static String createIndexSql(
      String tableName, String indexName, ImmutableList<SqlColumn> columns) {
    return "CREATE INDEX " + indexName + " ON " + tableName
        + " (" + Joiner.on(", ").join(columns) + ")";
  }
}
