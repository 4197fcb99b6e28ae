package com.facebook.database.supplier;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * The part of a database's schema made of a list of tables, under one name and version. Each
 * step of the database's life is handed on to every table, in order.
 */
public abstract class TablesDbSchemaPart {
  private final String name;
  private final int version;
  private final ImmutableList<? extends SqlTable> tables;

  protected TablesDbSchemaPart(String name, int version, ImmutableList<? extends SqlTable> tables) {
    this.name = name;
    this.version = version;
    this.tables = tables;
  }

  public final String getName() {
    return name;
  }

  public final int getVersion() {
    return version;
  }

  public void onCreate(SQLiteDatabase db) {
    for (SqlTable table : tables) {
      table.onCreate(db);
    }
  }

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    for (SqlTable table : tables) {
      table.onUpgrade(db, oldVersion, newVersion);
    }
  }

  public void onOpen(SQLiteDatabase db) {
    for (SqlTable table : tables) {
      table.onOpen(db);
    }
  }
}
