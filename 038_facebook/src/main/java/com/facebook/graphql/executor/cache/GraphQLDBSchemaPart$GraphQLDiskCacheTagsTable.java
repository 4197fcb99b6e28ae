/*
 * Defines the "tags" table of two columns and adds two indexes when it is created.
 */
package com.facebook.graphql.executor.cache;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public class GraphQLDBSchemaPart$GraphQLDiskCacheTagsTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
        GraphQLDBContract.TagsTable.Columns.id,
        GraphQLDBContract.TagsTable.Columns.tags);

    GraphQLDBSchemaPart$GraphQLDiskCacheTagsTable() {
      super("tags", columns);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
      // The indexes come after super.onCreate because SQLite cannot create an index on a table
      // that does not exist yet.
      super.onCreate(db);
      db.execSQL(SqlTable.createIndexSql(
          "tags",
          "tag_table_tags_index",
          ImmutableList.of(GraphQLDBContract.TagsTable.Columns.tags)));
      // The index named tag_table_quid_ref_index covers the id column.
      db.execSQL(SqlTable.createIndexSql(
          "tags",
          "tag_table_quid_ref_index",
          ImmutableList.of(GraphQLDBContract.TagsTable.Columns.id)));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // As in the other tables, upgrade work runs only when oldVersion is below 19.
      if (oldVersion < 19) {
        super.onUpgrade(db, oldVersion, newVersion);
      }
    }
  }
