/*
 * Defines the "groups" table of the groups cache: thirteen columns, a primary key on id, and seven
 * single-column indexes. The static lists are handed to SqlTable in the constructor. onCreate then
 * adds the index statements after the superclass's own creation step.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlKeys$SqlKey;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GroupsCacheSchemaPart$GroupsTable extends SqlTable {
    /**
     * Keying on id alone means two rows can never share a group id, while cache_id carries no
     * uniqueness constraint.
     */
    private static final SqlKeys$SqlKey primaryKey = new SqlKeys$PrimaryKey(ImmutableList.of(
            GroupsCacheSchemaPart$GroupsTable$Columns.idColumn));
    /**
     * Holds every column declared in the Columns class exactly once. Here hasHidden comes after
     * isViewerNewlyAdded, so this list, not the declaration order, is what SqlTable receives.
     */
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
            GroupsCacheSchemaPart$GroupsTable$Columns.idColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.cacheIdColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.unreadColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.hasViewerFavoritedColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.lastActivityTimeColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.viewerLastVisitedTimeColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.isViewerNewlyAddedColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.hasHiddenColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.coverPhotoUriColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.deltaHashColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn,
            GroupsCacheSchemaPart$GroupsTable$Columns.dataColumn);
    private static final ImmutableList<SqlKeys$SqlKey> keys = ImmutableList.of(
            GroupsCacheSchemaPart$GroupsTable.primaryKey);

    GroupsCacheSchemaPart$GroupsTable() {
        // The literal "groups" must match the table name passed to every createIndexSql call in
        // onCreate.
        super("groups", columns, keys);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The superclass step runs before any index statement, because SQLite rejects an index on
        // a table that does not exist yet.
        super.onCreate(db);
        // Each index name must stay unique across the whole SQLite database, not just within this
        // table.
        db.execSQL(SqlTable.createIndexSql("groups", "groups_local_sortkey_index", ImmutableList.of(
                GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn)));
        db.execSQL(SqlTable.createIndexSql("groups", "groups_last_visited_index", ImmutableList.of(
                GroupsCacheSchemaPart$GroupsTable$Columns.viewerLastVisitedTimeColumn)));
        db.execSQL(SqlTable.createIndexSql("groups", "groups_last_activity_index", ImmutableList.of(
                GroupsCacheSchemaPart$GroupsTable$Columns.lastActivityTimeColumn)));
        db.execSQL(SqlTable.createIndexSql("groups", "groups_favorites_index", ImmutableList.of(
                GroupsCacheSchemaPart$GroupsTable$Columns.hasViewerFavoritedColumn)));
        db.execSQL(SqlTable.createIndexSql("groups", "groups_hidden_index", ImmutableList.of(
                GroupsCacheSchemaPart$GroupsTable$Columns.hasHiddenColumn)));
        db.execSQL(SqlTable.createIndexSql("groups", "groups_newly_added_index", ImmutableList.of(
                GroupsCacheSchemaPart$GroupsTable$Columns.isViewerNewlyAddedColumn)));
        db.execSQL(SqlTable.createIndexSql("groups", "groups_name_index", ImmutableList.of(
                GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn)));
    }
}
