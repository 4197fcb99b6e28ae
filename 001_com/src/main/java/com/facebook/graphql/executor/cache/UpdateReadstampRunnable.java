/*
 * Stamps one row of the disk cache's queries table with the current clock time as its readstamp,
 * packaged as a Runnable so the write can be handed to an executor. The row id and clock are fixed
 * at construction. Each run fetches the database from the supplier and issues a single UPDATE
 * matched on the ID column.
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
    private final long rowId;

    public UpdateReadstampRunnable(GraphQLDiskCacheDatabaseSupplier graphQLDiskCacheDatabaseSupplier, Clock clock, long rowId) {
        this.databaseSupplier = graphQLDiskCacheDatabaseSupplier;
        this.clock = clock;
        this.rowId = rowId;
    }

    @Override
    public void run() {
        try {
            updateReadstamp();
        } catch (SQLiteException e) {
            BLog.error(TAG, e, "Error updating the readstamp for row id %d", Long.valueOf(this.rowId));
        }
    }

    private void updateReadstamp() {
        SQLiteDatabase database = this.databaseSupplier.getDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(GraphQLDBContract$QueriesTable$Columns.READSTAMP.getName(), Long.valueOf(this.clock.now()));
        // The row id goes in as a bind argument of the generated clause rather than being written
        // into the SQL text.
        SqlExpression$Expression expression = SqlExpression.eq(GraphQLDBContract$QueriesTable$Columns.ID.getName(), String.valueOf(this.rowId));
        database.update("queries", contentValues, expression.getClause(), expression.getArgs());
    }
}
