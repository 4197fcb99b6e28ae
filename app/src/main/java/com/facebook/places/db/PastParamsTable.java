/*
 * Keeps a SQLite table named past_locations that holds params text with a version number, and lets
 * it be shrunk through the DiskTrimmable callbacks. The SQL strings are built once from the column
 * definitions in PastParamsTable$Columns. createTable and onUpgrade are static and act on a
 * database their caller supplies. The trim path opens and closes its own PlacesDbHelper. The
 * constructor hands the instance to the DiskCacheManager as soon as it is built.
 */
package com.facebook.places.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.cache.DiskCacheManager;
import com.facebook.libraries.disk.trim.DiskTrimmable;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.inject.NeedsApplicationInjector;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * A DiskTrimmable table that stores past params
 */
public class PastParamsTable implements DiskTrimmable {

  private static final String CREATE_TABLE_SQL =
    SqlTable.getCreateTableSql("past_locations", PastParamsTable$Columns.ALL_COLUMNS);

  private static final String DROP_TABLE_SQL =
    SqlTable.getDropTableSql("past_locations");

  private static final String SELECT_FIRST_ID_SQL =
    "SELECT " + PastParamsTable$Columns.ID.getName() +
    " FROM past_locations LIMIT 1;";

  private static final String DELETE_BY_ID_SQL =
    "DELETE FROM past_locations" +
    " WHERE " + PastParamsTable$Columns.ID.getName() + "= ? ;";

  private static final String SELECT_PARAMS_VERSION_SQL =
    "SELECT " + PastParamsTable$Columns.PARAMS.getName() + ", " + PastParamsTable$Columns.VERSION.getName() +
    " FROM past_locations;";

  private final Context context;

  @Inject
  public PastParamsTable(
      @NeedsApplicationInjector Context context,
      DiskCacheManager diskCacheManager) {
    this.context = context;
    diskCacheManager.register(this);
  }

  public static void createTable(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
  }

  public static void onUpgrade(
      SQLiteDatabase sqLiteDatabase, int oldVersion) {
    // Only an old version of 5 drops and recreates the table, which discards every stored row; any
    // other old version leaves the table as it is.
    switch(oldVersion) {
      case 5:
        sqLiteDatabase.execSQL(DROP_TABLE_SQL);
        sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
        break;
    }
  }

  @VisibleForTesting
  private void trimToCount(long count) {
    // Each trim opens its own helper, and the finally block closes it even when execSQL throws.
    PlacesDbHelper databaseHelper =
        new PlacesDbHelper(context);
    SQLiteDatabase sqLiteDatabase =
        databaseHelper.getWritableDatabase();
    try {
      // Keeps only the newest `count` rows
      StringBuilder sb = new StringBuilder();
      sb.append("DELETE FROM past_locations WHERE ");
      sb.append(PastParamsTable$Columns.ID.getName());
      sb.append(" NOT IN ");

      sb.append("( SELECT ");
      sb.append(PastParamsTable$Columns.ID.getName());
      sb.append(" FROM past_locations ORDER BY ");
      sb.append(PastParamsTable$Columns.ID.getName());
      // Newest means highest _id. With ids 1 to 60 and a count of 50, the subquery keeps ids 11 to
      // 60, so ids 1 to 10 are deleted; a count of 0 empties the table.
      sb.append(" DESC LIMIT ");
      sb.append(count);
      sb.append(")");
      sqLiteDatabase.execSQL(sb.toString());
    } finally {
      databaseHelper.close();
    }
  }

  @Override
  public final void trimToMinimum() {
    trimToCount(50);
  }

  @Override
  public final void trimToNothing() {
    trimToCount(5);
  }
}
