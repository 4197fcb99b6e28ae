/*
 * Declares the column definitions of the groups cache table, each a SqlColumn pairing a column
 * name with its declared SQL type. The table class reads these shared static instances to build
 * its column list, primary key and indexes.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;

public class GroupsCacheSchemaPart$GroupsTable$Columns {
    /**
     * The table's only primary-key column, so each id can occupy at most one row.
     */
    public static final SqlColumn idColumn = new SqlColumn("id", "TEXT");
    public static final SqlColumn cacheIdColumn = new SqlColumn("cache_id", "TEXT");
    public static final SqlColumn nameColumn = new SqlColumn("name", "INTEGER");
    public static final SqlColumn unreadColumn = new SqlColumn("unread", "INTEGER");
    public static final SqlColumn hasViewerFavoritedColumn = new SqlColumn("has_viewer_favorited", "BOOLEAN");
    public static final SqlColumn hasHiddenColumn = new SqlColumn("has_hidden", "BOOLEAN");
    public static final SqlColumn lastActivityTimeColumn = new SqlColumn("last_activity_time", "LONG");
    public static final SqlColumn viewerLastVisitedTimeColumn = new SqlColumn("viewer_last_visited_time", "LONG");
    public static final SqlColumn isViewerNewlyAddedColumn = new SqlColumn("is_viewer_newly_added", "BOOLEAN");
    public static final SqlColumn coverPhotoUriColumn = new SqlColumn("cover_photo_uri", "TEXT");
    public static final SqlColumn deltaHashColumn = new SqlColumn("delta_hash", "TEXT");
    public static final SqlColumn localSortKeyColumn = new SqlColumn("local_sort_key", "INTEGER");
    public static final SqlColumn dataColumn = new SqlColumn("data", "BLOB");
}
