/*
 * Stamps the current clock time into the readstamp column of the "queries" table row whose id
 * column equals the given data id. As a Runnable it does this work in run(), and a SQLiteException
 * raised by the database supplier or the update is logged at debug level and swallowed rather than
 * thrown to whoever runs it.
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
        // Only SQLiteException is caught; any other runtime exception still propagates out of
        // run().
        try {
            updateReadstamp();
        } catch (SQLiteException e) {
            BLog.d(TAG, e, "Error updating the readstamp for data with id %s", this.dataId);
        }
    }

    private void updateReadstamp() {
        SQLiteDatabase db = this.databaseSupplier.getDatabase();
        ContentValues values = new ContentValues();
        long now = this.clock.now();
        values.put(GraphQLDBContract$QueriesTable$Columns.READSTAMP.getName(), now);

        String idColumn = GraphQLDBContract$QueriesTable$Columns.ID.getName();

        // If no row has this id, update affects zero rows and no error is raised.
        SqlExpression$Expression expression = SqlExpression.eq(idColumn, this.dataId);

        db.update(
                "queries",
                values,
                expression.getClause(),
                expression.getArgs());
    }

}
