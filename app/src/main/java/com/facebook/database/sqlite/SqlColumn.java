package com.facebook.database.sqlite;

import android.database.Cursor;

/**
 * A column of a SQLite table: its name and its declared type. The name is what the column stands
 * for in SQL text, so toString gives it and a column can be joined into a query string.
 */
public class SqlColumn {

  private final String mName;
  private final String mType;

  public SqlColumn(String name, String type) {
    mName = name;
    mType = type;
  }

  public final String getName() {
    return mName;
  }

  public final String a() {
    return getName();
  }

  /** The declared type, such as "TEXT" or "INTEGER". */
  public final String getType() {
    return mType;
  }

  public final int getColumnIndex(Cursor cursor) {
    return cursor.getColumnIndexOrThrow(mName);
  }

  public final String getString(Cursor cursor) {
    return cursor.getString(getColumnIndex(cursor));
  }

  public final int getInt(Cursor cursor) {
    return cursor.getInt(getColumnIndex(cursor));
  }

  public final long getLong(Cursor cursor) {
    return cursor.getLong(getColumnIndex(cursor));
  }

  @Override
  public final String toString() {
    return mName;
  }
}
