/*
 * Defines the "recently_searched_groups" table, one row per group id with a timestamp alongside.
 * Because id is the primary key, a group id can occupy only one row. The timestamp column has no
 * index of its own.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GroupsCacheSchemaPart$RecentlySearchedGroupsTable extends SqlTable {
    private static final SqlKeys$SqlKey primaryKey = new SqlKeys$PrimaryKey(ImmutableList.of(
            GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.idColumn));
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
            GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.idColumn,
            GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.timestampColumn);
    private static final ImmutableList<SqlKeys$SqlKey> keys = ImmutableList.of(
            GroupsCacheSchemaPart$RecentlySearchedGroupsTable.primaryKey);

    GroupsCacheSchemaPart$RecentlySearchedGroupsTable() {
        super("recently_searched_groups", columns, keys);
    }
}
