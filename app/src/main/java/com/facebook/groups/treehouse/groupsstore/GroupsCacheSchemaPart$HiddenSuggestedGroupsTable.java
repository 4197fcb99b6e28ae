/*
 * Defines the "hidden_suggested_groups" table, a one-column set of group ids whose primary key
 * lets each id appear at most once. It keeps the inherited onCreate, so it adds no indexes beyond
 * the key.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GroupsCacheSchemaPart$HiddenSuggestedGroupsTable extends SqlTable {
    /**
     * The key and the only column are the same id, so a row holds nothing but the id itself.
     */
    private static final SqlKeys$SqlKey primaryKey = new SqlKeys$PrimaryKey(ImmutableList.of(
            GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.idColumn));
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
            GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.idColumn);
    private static final ImmutableList<SqlKeys$SqlKey> keys = ImmutableList.of(
            GroupsCacheSchemaPart$HiddenSuggestedGroupsTable.primaryKey);

    GroupsCacheSchemaPart$HiddenSuggestedGroupsTable() {
        super("hidden_suggested_groups", columns, keys);
    }
}
