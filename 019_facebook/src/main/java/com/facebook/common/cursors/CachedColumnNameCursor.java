/*
 * Wraps a cursor so that column-name lookups use a name-to-index map, built on the first lookup
 * from getColumnNames(). Stored names and requested names go through the same normalization, so a
 * lookup ignores case and any table prefix. getColumnIndexOrThrow turns the -1 from getColumnIndex
 * into an exception.
 */
package com.facebook.common.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Cursor wrapper that caches the column names.
 */
public class CachedColumnNameCursor extends CursorWrapper {
  private static final Class<?> TAG = CachedColumnNameCursor.class;

  /**
   * Null until the first lookup, then never rebuilt.
   */
  private Map<String, Integer> columnIndexCache;

  @Inject
  public CachedColumnNameCursor(@Assisted Cursor cursor) {
    super(cursor);
  }

  @Override
  public int getColumnIndexOrThrow(String columnName) {
    Integer index = getColumnIndex(columnName);
    if (index < 0) {
      throw new IllegalArgumentException(
          StringFormatUtil.format("column '%s' does not exist", columnName));
    }
    return index;
  }

  @Override
  public int getColumnIndex(String columnName) {
    ensureColumnCache();

    Integer index = columnIndexCache.get(normalizeColumnName(columnName));
    return index == null ? -1 : index;
  }

  private void ensureColumnCache() {
    if (columnIndexCache == null) {
      columnIndexCache = new HashMap<String, Integer>();

      String[] columnNames = getColumnNames();
      for (int i = 0; i < columnNames.length; ++i) {
        // When two columns normalize to the same key, the later index wins. For example, "a.ID" at
        // 0 and "b.id" at 2 both map "id" to 2.
        columnIndexCache.put(normalizeColumnName(columnNames[i]), i);
      }
    }
  }

  private static String normalizeColumnName(String name) {
    // Locale.US keeps the lowercasing the same on every device locale. "Users.Name" becomes
    // "users.name", then "name" after the last dot.
    String normalized = name.toLowerCase(Locale.US);
    int tableDotIdx = normalized.lastIndexOf('.');
    if (tableDotIdx != -1) {
      BLog.debug(TAG, "requesting column name with table name -- %s", name);
      normalized = normalized.substring(tableDotIdx + 1);
    }
    return normalized;
  }
}
