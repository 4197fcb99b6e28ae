/*
 * Declares the id and timestamp columns of the recently searched groups table.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;

public class GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns {
    public static final SqlColumn idColumn = new SqlColumn("id", "TEXT");
    public static final SqlColumn timestampColumn = new SqlColumn("timestamp", "INT64");
}
