/*
 * Describes the gql_notifications table by its name and a fixed list of eighteen columns from the
 * notifications contract, both handed to SqlTable at construction. deleteAllRows empties the table
 * with a single DELETE statement and leaves the table itself in place.
 */
package com.facebook.notifications.db;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.ipc.notifications.GraphQLNotificationsContract$GraphQLNotificationsTable$Columns;
import com.google.common.collect.ImmutableList;

public final class GraphQLNotificationsDbSchemaPart$NotificationsTable extends SqlTable {
    /**
     * Built once and shared by every instance. The eighteen entries are passed unchanged to the
     * SqlTable constructor.
     */
    private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FIRST, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SECOND, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.THIRD, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FOURTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FIFTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SIXTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SEVENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.EIGHTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.NINTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.TENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.ELEVENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.TWELFTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.THIRTEENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FOURTEENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FIFTEENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SIXTEENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SEVENTEENTH, GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.EIGHTEENTH);

    @Override
    public final void deleteAllRows(SQLiteDatabase db) {
        // Removes every row but keeps the table and its schema. The table name here must match the
        // one given to super.
        db.execSQL("DELETE FROM gql_notifications");
    }

    /**
     * Package-private, so instances are made only inside this package, as the schema part does.
     */
    GraphQLNotificationsDbSchemaPart$NotificationsTable() {
        super("gql_notifications", COLUMNS);
    }
}
