/*
 * SQLite helpers for pruning stored models. One helper deletes rows that no referencing row points
 * to. The other collects every id still referenced in a table, adds the ids that must always be
 * kept, and trims the model file down to that set.
 */
package com.facebook.graphql.executor.filemap;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ModelFileTrimHelper {
  public static void deleteUnreferencedRows(
      SQLiteDatabase db,
      String referencedTable,
      SqlColumn referencedIdColumn,
      String referencingTable,
      SqlColumn idColumn,
      SqlColumn idFallbackColumn) {
    // A row survives if its id appears in either the primary or the fallback column of the
    // referencing table. The IS NOT NULL filters matter because NOT IN against a subquery that
    // contains NULL is never true, which would delete nothing. Table and column names are
    // concatenated into the SQL rather than bound as arguments.
    db.execSQL(
        "DELETE FROM " + referencedTable +
        " WHERE " + referencedIdColumn.getName() +
        " NOT IN (SELECT DISTINCT " + idColumn.getName() +
        " FROM " + referencingTable +
        " WHERE " + idColumn.getName() + " IS NOT NULL" + ")" +
        " AND " + referencedIdColumn.getName() +
        " NOT IN (SELECT DISTINCT " + idFallbackColumn.getName() +
        " FROM " + referencingTable +
        " WHERE " + idFallbackColumn.getName() + " IS NOT NULL" + ")");
  }

  public static Cursor queryDistinct(
      SQLiteDatabase database,
      String table,
      SqlColumn idsColumn) {
    // Selects the distinct values of the given column.
    return database.query(
        true,   // distinct
        table,
        new String[] { idsColumn.getName() },
        null,   // selection
        null,   // selectionArgs
        null,   // groupBy
        null,   // having
        null,   // orderBy
        null);  // limit
  }

  public static void trimModelFile(
      SQLiteDatabase db,
      File modelFile,
      Collection<String> alwaysStoredIds,
      String formattedTableName,
      SqlColumn flatDataIdColumn) {
    Set<String> referencedIds;
    try (Cursor ids = queryDistinct(db, formattedTableName, flatDataIdColumn)) {
      // The set is sized from the cursor's row count up front.
      referencedIds = new HashSet<>(ids.getCount());
      // An empty table skips the loop, leaving only the always-stored ids.
      if (ids.moveToFirst()) {
        // The column index is looked up once, before the loop; the call throws if the column is
        // missing.
        int idIndex = ids.getColumnIndexOrThrow(flatDataIdColumn.getName());
        do {
          String id = ids.getString(idIndex);
          referencedIds.add(id);
        } while (ids.moveToNext());
      }
    }
    // These ids are added after the query so they are kept even when no row references them.
    referencedIds.addAll(alwaysStoredIds);
    FlatBufferModelFileManager.trim(modelFile, referencedIds);
  }
}
