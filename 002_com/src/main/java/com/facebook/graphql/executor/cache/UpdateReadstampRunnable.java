/*
 * Sets the readstamp column of the "queries" row whose id is dataId to the clock's current time.
 * Running it as a Runnable lets it be executed off the caller's thread, and a full database is
 * logged rather than thrown.
 */
package com.facebook.graphql.executor.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import com.facebook.common.time.Clock;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.database.sqlite.SqlExpression$Expression;
import com.facebook.debug.log.BLog;

public class UpdateReadstampRunnable implements Runnable {
    private static final Class<?> logTag = UpdateReadstampRunnable.class;
    private final Clock clock;
    private final String dataId;
    private final GraphQLDiskCacheDatabaseSupplier databaseSupplier;

    public UpdateReadstampRunnable(GraphQLDiskCacheDatabaseSupplier databaseSupplier, Clock clock, String dataId) {
        this.databaseSupplier = databaseSupplier;
        this.clock = clock;
        this.dataId = dataId;
    }

    @Override
    public void run() {
        try {
            updateReadstamp();
        } catch (SQLiteFullException e) {
            // Only SQLiteFullException is caught; any other exception still propagates out of run.
            BLog.d(logTag, e, "Error updating the readstamp for data with id %s", new Object[]{this.dataId});
        }
    }

    private void updateReadstamp() {
        SQLiteDatabase db = this.databaseSupplier.getDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(GraphQLDBContract$QueriesTable$Columns.READSTAMP.getName(), Long.valueOf(this.clock.now()));
        SqlExpression$Expression whereClause = SqlExpression.eq(GraphQLDBContract$QueriesTable$Columns.ID.getName(), this.dataId);
        // If no row has this id, the update matches zero rows and changes nothing.
        db.update("queries", contentValues, whereClause.getWhereClause(), whereClause.getWhereArgs());
    }
}
