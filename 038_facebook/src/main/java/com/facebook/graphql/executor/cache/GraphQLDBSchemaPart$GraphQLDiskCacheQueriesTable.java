/*
 * Defines the "queries" table of nine columns, declared without an explicit key list, together
 * with its upgrade steps.
 */
package com.facebook.graphql.executor.cache;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphQLDBSchemaPart$GraphQLDiskCacheQueriesTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
        GraphQLDBContract.QueriesTable.Columns.id,
        GraphQLDBContract.QueriesTable.Columns.json_hash,
        GraphQLDBContract.QueriesTable.Columns.source,
        GraphQLDBContract.QueriesTable.Columns.quid_ref,
        GraphQLDBContract.QueriesTable.Columns.key,
        GraphQLDBContract.QueriesTable.Columns.client_time_ms,
        GraphQLDBContract.QueriesTable.Columns.last_access_time_ms,
        GraphQLDBContract.QueriesTable.Columns.last_update_time_ms,
        GraphQLDBContract.QueriesTable.Columns.freshness_ms);

    GraphQLDBSchemaPart$GraphQLDiskCacheQueriesTable() {
      super("queries", columns);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // For ints, oldVersion <= 18 and oldVersion < 19 hold for exactly the same values, so both
      // steps run together: first the SQL built from "flat", then the SqlTable upgrade. From 19
      // on, neither runs.
      if (oldVersion <= 18) {
        db.execSQL(buildUpgradeSql("flat"));
      }

      if (oldVersion < 19) {
        super.onUpgrade(db, oldVersion, newVersion);
      }
    }
  }
