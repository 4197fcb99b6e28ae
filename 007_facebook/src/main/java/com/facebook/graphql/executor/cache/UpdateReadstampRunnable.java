/*
 * Sets the readstamp column of the queries row whose id equals dataId to the clock's current time.
 * SQLiteException from the update is logged with the id instead of propagating, so a failure
 * leaves the old readstamp. If no row matches, zero rows are updated and nothing is reported.
 */
package com.facebook.graphql.executor.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.facebook.common.time.Clock;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.database.sqlite.SqlExpression$Expression;
import com.facebook.debug.log.BLog;

public class UpdateReadstampRunnable implements Runnable {

  private static final Class<?> TAG = UpdateReadstampRunnable.class;

  private final GraphQLDiskCacheDatabaseSupplier databaseSupplier;
  private final Clock clock;
  private final String dataId;

  public UpdateReadstampRunnable(
      GraphQLDiskCacheDatabaseSupplier databaseSupplier,
      Clock clock,
      String dataId) {
    this.databaseSupplier = databaseSupplier;
    this.clock = clock;
    this.dataId = dataId;
  }

  @Override
  public void run() {
    try {
      updateReadstamp();
    } catch (SQLiteException e) {
      BLog.error(
          TAG,
          e,
          "Error updating the readstamp for data with id %s",
          dataId);
    }
  }

  private void updateReadstamp() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ContentValues cv = new ContentValues();
    // clock.now() is read when run executes, not when the runnable is built.
    cv.put(GraphQLDBContract$QueriesTable$Columns.READSTAMP.getName(), clock.now());
    SqlExpression$Expression where = SqlExpression.eq(
        GraphQLDBContract$QueriesTable$Columns.ID.getName(),
        dataId);
    // The where clause and its arguments are passed separately, so dataId is handed over as a
    // selection argument.
    db.update(
        "queries",
        cv,
        where.getClause(),
        where.getArgs());
  }
}
