/*
 * Declares the three columns of the page info table: a text key, an integer total count and a data
 * blob.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;

public class GroupsCacheSchemaPart$PageInfoTable$Columns {
    public static final SqlColumn keyColumn = new SqlColumn("key", "TEXT");
    public static final SqlColumn totalCountColumn = new SqlColumn("totalCount", "INTEGER");
    public static final SqlColumn dataColumn = new SqlColumn("data", "BLOB");
}
