/*
 * Declares the single text id column of the hidden suggested groups table.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;

public class GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns {
    public static final SqlColumn idColumn = new SqlColumn("id", "TEXT");
}
