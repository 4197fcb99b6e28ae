/*
 * Defines the "consistency" SQLite table behind the consistency cache, with seven columns and a
 * composite primary key. Its onUpgrade defers to SqlTable only for databases whose old version is
 * below 19.
 */
package com.facebook.graphql.executor.cache;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public class GraphQLDBSchemaPart$GraphQLConsistencyCacheTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
        GraphQLDBContract.ConsistencyTable.Columns.quid_ref,
        GraphQLDBContract.ConsistencyTable.Columns.storage_id,
        GraphQLDBContract.ConsistencyTable.Columns.key,
        GraphQLDBContract.ConsistencyTable.Columns.value,
        GraphQLDBContract.ConsistencyTable.Columns.client_time_ms,
        GraphQLDBContract.ConsistencyTable.Columns.last_access_time_ms,
        GraphQLDBContract.ConsistencyTable.Columns.last_update_time_ms);
    /**
     * Rows are unique per (quid_ref, key, storage_id), so a given key can appear once for each
     * quid_ref and storage_id pair.
     */
    private static final ImmutableList<SqlKeys$SqlKey> keys =  ImmutableList.of(
        new SqlKeys$PrimaryKey(ImmutableList.of(
            GraphQLDBContract.ConsistencyTable.Columns.quid_ref,
            GraphQLDBContract.ConsistencyTable.Columns.key,
            GraphQLDBContract.ConsistencyTable.Columns.storage_id)));

    public GraphQLDBSchemaPart$GraphQLConsistencyCacheTable() {
      super("consistency", columns, keys);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // 19 is the number GraphQLDBSchemaPart passes to its superclass. When oldVersion is 19 or
      // more, nothing runs here and the table is left as it is; for 18 or lower, the SqlTable
      // upgrade runs.
      if (oldVersion < 19) {
        super.onUpgrade(db, oldVersion, newVersion);
      }
    }
  }
