package com.facebook.common.cursors;

import android.database.Cursor;

/**
 * Misc. off-the-shelf utilities to provide typed access to columns
 */
public class CursorHelper {
  /**
   * Return the string value of the named column, throwing an IllegalArgumentException
   * if such a column is not found
   */
  public static String getStringColumn(Cursor cursor, String columnName) {
    return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
  }

  /**
   * Like getStringColumn, these throw IllegalArgumentException when the named column is missing.
   */
  public static long getLongColumn(Cursor cursor, String columnName) {
    return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
  }

  public static int getIntColumn(Cursor cursor, String columnName) {
    return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
  }
}
