/*
 * Defines the page info table under the SQL name "sync_state". Each row is identified by a text
 * key and holds a total count and a data blob. The primary key on key maps each key to a single
 * row.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GroupsCacheSchemaPart$PageInfoTable extends SqlTable {
    private static final SqlKeys$SqlKey primaryKey = new SqlKeys$PrimaryKey(ImmutableList.of(
            GroupsCacheSchemaPart$PageInfoTable$Columns.keyColumn));
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
            GroupsCacheSchemaPart$PageInfoTable$Columns.keyColumn,
            GroupsCacheSchemaPart$PageInfoTable$Columns.totalCountColumn,
            GroupsCacheSchemaPart$PageInfoTable$Columns.dataColumn);
    private static final ImmutableList<SqlKeys$SqlKey> keys = ImmutableList.of(
            GroupsCacheSchemaPart$PageInfoTable.primaryKey);

    GroupsCacheSchemaPart$PageInfoTable() {
        // The SQL name differs from the class name, so any SQL that names this table must use
        // "sync_state".
        super("sync_state", columns, keys);
    }
}
