/*
 * Keeps a SQLite cache of group models and turns most reads and writes into a Change of
 * OrderedGroup items. Each row holds the group's id, name, token, feed order, list position and
 * the model serialized with the Smile factory. Writes run inside database transactions, renumber
 * positions back to a 0-based run after deletions or moves, notify observers on contentUri and
 * raise the in-memory version. Reads return changes stamped with the current version and the sync
 * cursor. The sync cursor is loaded lazily from GroupsSyncInfoCache and is reset when the table is
 * cleared, which also happens whenever the disk cache manager asks for a trim.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.facebook.cache.DiskCacheManager;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.json.FbJsonUtil;
import com.facebook.common.json.SmileFactoryMethodAutoProvider;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.disk.trim.DiskTrimmable;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class that manages the interface to the groups disk cache.
 * Handles tasks such as applying changes,  pagination and positioning of groups within the cache.
 */
@Singleton
public class GroupsDiskCache implements DiskTrimmable {

  /**
   * Lazily created singleton. It is volatile so that the unlocked null test in getInstance sees a
   * fully built instance.
   */
  private static volatile GroupsDiskCache _INSTANCE__;

  private final GroupsCacheDatabaseSupplier databaseSupplier;
  private final ContentResolver contentResolver;
  private final SmileFactory smileFactory;
  private final FbJsonUtil jsonUtil;
  private final GroupsSyncInfoCache syncInfoCache;

  /**
   * Base select for the three columns that queryGroups reads by name (id, position and serialized
   * data); callers append WHERE, ORDER BY and LIMIT clauses.
   */
  private final static String groupsSelectQuery =
      "SELECT " +
      GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() + ", " +
      GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getName() + ", " +
      GroupsCacheSchemaPart$GroupsTable$Columns.DATA.getName() +
      " FROM groups";

  private final static String groupPositionsQuery =
      "SELECT " +
      GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() + ", " +
      GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getName() +
      " FROM groups";

  private final static String orderedIdsQuery =
      "SELECT " +
      GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() +
      " FROM groups" +
      " ORDER BY " + GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getName();

  /**
   * Reads feed order rather than position; buildGroupMoveChanges completes it with an IN clause.
   */
  private final static String groupIndexQueryPrefix =
      "SELECT " +
      GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() + ", " +
      GroupsCacheSchemaPart$GroupsTable$Columns.FEED_ORDER.getName() +
      " FROM groups" +
      " WHERE ";

  private final static String groupTokenQuery =
      "SELECT " +
      GroupsCacheSchemaPart$GroupsTable$Columns.TOKEN.getName() +
      " FROM groups";

  private final static String groupIdsQuery =
      "SELECT " +
      GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() +
      " FROM groups";

  /**
   * Null selection args, so rawQuery binds nothing for the fixed queries.
   */
  private final static String[] noArgs = null;

  /**
   * Bind order is the new position first and the id second, matching the array that
   * updatePositionsInDb fills.
   */
  private final static String updatePositionStatement =
      "UPDATE groups" +
      " SET " + GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getName() + " = ? " +
      "WHERE " + GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() + " = ?";

  private final static String hiddenSuggestedIdsQuery =
      "SELECT " +
      GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.ID.getName() +
      " FROM hidden_suggested_groups";

  /**
   * Base URI for change notifications; notifyGroupChanged appends a group id to it for
   * single-group events.
   */
  public static final Uri contentUri = Uri.parse("content://treehouse/groups");

  /**
   * Paging version. Each mutating call and incrementVersion raise it, every returned Change
   * carries it, and getGroupsPageForVersion compares against it so a caller paging through results
   * learns that the cache changed underneath it.
   */
  private int version = 0;
  /**
   * Cached sync cursor. A value of -2 means it is not loaded yet and -1 means no sync info
   * existed; any other value is the stored cursor. setGroupsSnapshot overwrites it and clearTable
   * resets it to -2.
   */
  private int syncCursor = -2;

  /**
   * Double-checked locking: the second null test inside the lock stops two threads from both
   * building the instance. With a null injector and no instance yet, null is returned. The
   * singleton scope is entered around construction, and the previous scope state is restored in
   * finally even if construction throws.
   */
  public static GroupsDiskCache getInstance(@Nullable InjectorLike injector) {
    if (_INSTANCE__ == null) {
      synchronized (GroupsDiskCache.class) {
        if (_INSTANCE__ == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          byte $origIsDirty = $previous.getState();
          try {
            InjectorThreadStack $stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              _INSTANCE__ = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $previous.restoreState($origIsDirty);
          }
        }
      }
    }
    return _INSTANCE__;
  }

  private static GroupsDiskCache createFromInjector(InjectorLike injector) {
    return new GroupsDiskCache(
        ContentResolverMethodAutoProvider.getInstance(injector),
        GroupsCacheDatabaseSupplier.getInstance(injector),
        SmileFactoryMethodAutoProvider.getSmileFactory(injector),
        FbJsonUtil.getInstance(injector),
        DiskCacheManager.getInstance(injector),
        GroupsSyncInfoCache.getInstance(injector));
  }

  @Inject
  GroupsDiskCache(
      ContentResolver contentResolver,
      GroupsCacheDatabaseSupplier databaseSupplier,
      SmileFactory smileFactory,
      FbJsonUtil jsonUtil,
      DiskCacheManager diskCacheManager,
      GroupsSyncInfoCache syncInfoCache) {
    this.contentResolver = contentResolver;
    this.databaseSupplier = databaseSupplier;
    this.smileFactory = smileFactory;
    this.jsonUtil = jsonUtil;
    this.syncInfoCache = syncInfoCache;
    // Once registered, the manager may call trimToMinimum or trimToNothing at any time, and both
    // wipe the groups table and the sync state.
    diskCacheManager.registerTrimmable(this);
  }

  /**
   * Applies a full list as a change and sets the sync cursor
   */
  synchronized Change<OrderedGroup> setGroupsSnapshot(
      final ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups,
      final ImmutableList<String> ids,
      int syncCursor) {

    // Set before applyChanges so the changes it builds carry this cursor instead of reloading it.
    this.syncCursor = syncCursor;

    return applyChanges(groups, ids);
  }

  /**
   * Applies a single change, removes ids and adds the groups and returns the change.
   */
  private synchronized Change<OrderedGroup> applyChanges(
      final ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups,
      final ImmutableList<String> removedIds) {

    // Removal runs first, so updateGroups counts rows after deletion when it places new groups at
    // the end. Each of the two calls increments version, so one call here raises the version by
    // two.
    Change<OrderedGroup> removeChange = removeGroupsByIds(removedIds);
    Change<OrderedGroup> updateChange = updateGroups(groups);
    notifyGroupsChanged();
    return OrderedGroupChangeUtils.mergeChanges(updateChange, removeChange);
  }

  /**
   * Searches the cache for the given query terms and returns the groups as a list.
   * Limited to limit.
   */
  synchronized List<OrderedGroup> searchGroups(
      final List<String> terms,
      final int limit) {

    // One bind slot per term plus a final slot for the LIMIT.
    String[] args = new String[terms.size() + 1];

    StringBuilder buf = new StringBuilder();
    for (int i = 0; i < terms.size(); i++) {
      final String term = terms.get(i);
      // A space is prepended to the name and each term is wrapped as '% term%', so a term only
      // matches at the start of a word. For terms [foo, bar] and limit 10, the clause is two LIKEs
      // joined by AND with args ['% foo%', '% bar%', '10']; 'Bar of Foo' matches, while 'Foobar'
      // fails on bar.
      buf.append("' '||").append(GroupsCacheSchemaPart$GroupsTable$Columns.NAME).append(" LIKE ?");
      if (i != terms.size() - 1) {
        buf.append(" AND ");
      }
      args[i] = "% " + term + "%";

    }
    args[args.length - 1] = String.valueOf(limit);

    String query = groupsSelectQuery + " WHERE " + buf + " ORDER BY " + GroupsCacheSchemaPart$GroupsTable$Columns.NAME + " LIMIT ?";

    return queryGroups(query, args);
  }

  /**
   * Creates a cursor for the given order by and paging params
   */
  OrderedGroupCursor queryGroupCursor(final SqlColumn sqlColumn, final int limit, final int offset) {
    // Unlike the other readers this method is not synchronized. The raw cursor is not closed here:
    // it is wrapped in OrderedGroupCursor together with the sync info and the sync version read at
    // this moment.
    SQLiteDatabase db = databaseSupplier.getDatabase();
    String query = groupsSelectQuery + " ORDER BY " + sqlColumn.getName() + " LIMIT ? OFFSET ?";
    String[] args = new String[]{String.valueOf(limit), String.valueOf(offset)};
    Cursor cursor = db.rawQuery(query, args);
    // The same URI as contentUri, so the notifyGroupsChanged calls made by writers reach observers
    // of this cursor.
    cursor.setNotificationUri(contentResolver, Uri.parse("content://treehouse/groups"));
    GroupsSyncInfo syncInfo = syncInfoCache.getSyncInfo("groups_sync");

    return new OrderedGroupCursor(cursor, smileFactory, syncInfo, getSyncVersion());
  }

  /**
   * Returns a simple change for a specific group id.
   */
  synchronized Change<OrderedGroup> getGroupById(final String id) {
    final String query = groupsSelectQuery + " WHERE ID = ?";
    // String.valueOf turns a null id into the text 'null', which then matches no ordinary id.
    final String[] args = new String[] {String.valueOf(id)};

    // queryChange stamps the current version without raising it.
    return queryChange(query, args);
  }

  /**
   * Convenience method for getting the top groups
   */
  synchronized Change<OrderedGroup> getTopGroups(final SqlColumn orderBy, final int count) {
    final String query = groupsSelectQuery + " ORDER BY " + orderBy.getName() + " LIMIT ?";
    final String[] args = new String[] {String.valueOf(count)};

    return queryChange(query, args);
  }

  /**
   * Retrieves a page of groups using the version to confirm that we have a version
   * of the cache before the desired change.
   */
  synchronized Change<OrderedGroup> getGroupsPageForVersion(final int version,
                                                            final SqlColumn orderBy,
                                                            final int limit,
                                                            final int offset) {

    // Any mutation since the caller's version would shift the rows under the given offset. The
    // request therefore fails, reporting the current and requested versions, instead of returning
    // shifted rows.
    if (version != this.version) {
      throw new VersionMistmatchException(this.version, version);
    }

    String query = groupsSelectQuery + " ORDER BY " + orderBy.getName() + " LIMIT ? OFFSET ? ";
    String[] args = new String[] {String.valueOf(limit), String.valueOf(offset)};

    return queryChange(query, args);
  }

  /**
   * Queries for groups where the id is not in the excluded list
   */
  synchronized Change<OrderedGroup> getGroupsNotIn(
      final SqlColumn orderBy,
      final ImmutableList<String> excludedIds,
      final int count) {

    // The placeholders for the excluded ids come before the LIMIT slot, so the args are the
    // excluded ids followed by the count. For excluded [A, B] and count 5, the args are [A, B,
    // '5'].
    String inClause = buildNotInClause(excludedIds);
    // COLLATE NOCASE makes the ordering ignore ASCII letter case.
    String query = groupsSelectQuery + " WHERE " + inClause + " ORDER BY " + orderBy.getName() + " COLLATE NOCASE ASC LIMIT ?";
    List<String> argList = Lists.newArrayList(excludedIds);
    argList.add(String.valueOf(count));
    String[] args = argList.toArray(new String[argList.size()]);

    return queryChange(query, args);
  }

  /**
   * Adds a group to the hide suggested list
   */
  synchronized void hideSuggestedGroup(final String id) {

    final SQLiteDatabase db = databaseSupplier.getDatabase();
    final ContentValues values = new ContentValues();
    values.put(GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.ID.getName(), id);
    db.beginTransaction();
    try {
      // With CONFLICT_IGNORE, an insert that the table rejects as a conflict is skipped instead of
      // failing, so hiding the same id twice is harmless.
      db.insertWithOnConflict("hidden_suggested_groups", null, values, SQLiteDatabase.CONFLICT_IGNORE);
      db.setTransactionSuccessful();
      // Notifies the per-group child URI instead of the whole collection.
      notifyGroupChanged(id);
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Replaces a hidden_suggested_group entry.
   *
   * @param newId the new group id to add to the hidden suggested groups
   */
  synchronized void replaceHiddenSuggestedGroup(final String newId) {

    final SQLiteDatabase db = databaseSupplier.getDatabase();

    final ContentValues values = new ContentValues();
    values.put(GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.ID.getName(), newId);
    db.beginTransaction();
    try {
      // Deleting any row with this id first and then inserting leaves one row for newId whether or
      // not it was already hidden.
      db.delete(
          "hidden_suggested_groups",
          GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.ID.getName() + " = ?",
          new String[] {newId});
      db.insertWithOnConflict("hidden_suggested_groups", null, values, SQLiteDatabase.CONFLICT_IGNORE);
      notifyGroupChanged(newId);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns a list of Group ids that should be hidden from the suggested groups list
   */
  synchronized ImmutableList<String> getHiddenSuggestedGroupIds() {
    final SQLiteDatabase db = databaseSupplier.getDatabase();

    final Cursor cursor = db.rawQuery(hiddenSuggestedIdsQuery, noArgs);

    final ImmutableList.Builder<String> builder = ImmutableList.builder();
    try {
      while (cursor.moveToNext()) {
        builder.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return builder.build();
  }

  synchronized void clearHiddenSuggestedGroups() {
    // Sends no notification, and clearTable does not touch this table, so hidden ids survive a
    // trim.
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      db.delete("hidden_suggested_groups", null, null);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Moves the passed in groups to the front of the ordering and repositions
   * the remaining groups after them.
   */
  synchronized Change<OrderedGroup> removeGroups(final List<String> groupIds) {
    // Deletes nothing. It only reorders, moving the given ids to positions 0..k-1 through
    // buildPositionChanges, and the change holds only position events.
    final ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();

    final SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      builder.addAll(buildPositionChanges(groupIds));
      db.setTransactionSuccessful();
      notifyGroupsChanged();
    } finally {
      db.endTransaction();
    }

    // The version is raised after the transaction ends, once per call.
    return new Change<OrderedGroup>(getSyncVersion(), ++this.version, builder.build());
  }

  /**
   * Builds a list of position update changes placing the given ids first,
   * followed by the other cached ids in their current order
   */
  private List<ItemChange <OrderedGroup>> buildPositionChanges(final List<String> removedGroupIds) {
    // Old positions are indices in the position-sorted list, not the stored values. Example:
    // cached order [A, B, C, D] with ids [C] gives the new order [C, A, B, D], so C is updated to
    // 0, A to 1 and B to 2, while D keeps index 3 and gets no change.
    final List<String> orderedIds = getOrderedIds();
    final HashMap<String, Integer> oldIdsWithPositions = Maps.newHashMapWithExpectedSize(orderedIds.size());

    final HashSet<String> removedIds = Sets.newHashSet(removedGroupIds);
    final ArrayList<String> newIds = Lists.newArrayList();
    newIds.addAll(removedGroupIds);
    for (int i = 0; i < orderedIds.size(); i++) {
      String id = orderedIds.get(i);
      oldIdsWithPositions.put(id, i);
      if (!removedIds.contains(id)) {
        newIds.add(id);
      }
    }

    final HashMap<String, Integer> newIdsWithPosition = Maps.newHashMap();
    for (int i = 0; i < newIds.size(); i++) {
      final String id = newIds.get(i);
      // Ids that are not cached are skipped, so only existing rows whose index actually changes
      // are written.
      if (oldIdsWithPositions.containsKey(id) && oldIdsWithPositions.get(id) != i) {
        newIdsWithPosition.put(id, i);
      }
    }
    return updatePositionsInDb(newIdsWithPosition);
  }

  /**
   * Applies a list of ids and positions as a change and group move changes to the cache.
   */
  synchronized Change<OrderedGroup> applyUpdates(
      final ImmutableMap<String, Integer> groupIds,
      final ImmutableList<String> unfavoritedIds) {

    // Order matters here. Feed-order moves are written first, then unfavorited ids are moved to
    // the front, then buildPositionChangesFromDb renumbers any stored positions that still leave
    // gaps.
    final ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();

    final SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      builder.addAll(buildGroupMoveChanges(groupIds));
      builder.addAll(buildPositionChanges(unfavoritedIds));
      builder.addAll(buildPositionChangesFromDb());
      db.setTransactionSuccessful();
      notifyGroupsChanged();
    } finally {
      db.endTransaction();
    }

    return new Change<OrderedGroup>(getSyncVersion(), ++this.version, builder.build());
  }

  /**
   * Updates the group position and return a change for position events
   */
  synchronized Change<OrderedGroup> updatePositions(final ImmutableMap<String, Integer> groupIds) {
    final ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();

    final SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      builder.addAll(buildGroupMoveChanges(groupIds));
      db.setTransactionSuccessful();
      notifyGroupsChanged();
    } finally {
      db.endTransaction();
    }

    return new Change<OrderedGroup>(getSyncVersion(), ++this.version, builder.build());
  }

  /**
   * Wipes all cached groups
   */
  synchronized private void clearTable() {
    // Clears the sync info as well as the rows and resets syncCursor to -2, so the next
    // getSyncVersion reloads it from the sync info cache. It sends no notification and does not
    // change the version.
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      db.delete("groups", null, null);
      syncInfoCache.clearAll();
      syncCursor = -2;
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns a list of existing group tokens.
   */
  synchronized ImmutableList<String> getGroupTokens() {
    final SQLiteDatabase db = databaseSupplier.getDatabase();

    // Tokens are read in the table's natural row order, which no ORDER BY fixes.
    final Cursor cursor = db.rawQuery(groupTokenQuery, noArgs);

    final ImmutableList.Builder<String> builder = ImmutableList.builder();
    try {
      while (cursor.moveToNext()) {
        builder.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return builder.build();
  }

  /**
   * Returns a list of group ids withing the cache.
   */
  synchronized private ImmutableList<String> getGroupIds() {
    final SQLiteDatabase db = databaseSupplier.getDatabase();

    final Cursor cursor = db.rawQuery(groupIdsQuery, noArgs);

    final ImmutableList.Builder<String> builder = ImmutableList.builder();
    try {
      while (cursor.moveToNext()) {
        builder.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return builder.build();
  }

  /**
   * Increments the version managed by the disk cache for paging.
   */
  synchronized void incrementVersion() {
    // Invalidates outstanding pages without changing any data; getGroupsPageForVersion will then
    // reject the older version.
    version++;
  }

  /**
   * Returns the sync cursor, loading it from the sync info cache when unset
   * (-1 if there is no sync info).
   */
  private synchronized int getSyncVersion() {
    // Loads the cursor only while it is unset. Later calls return the cached value until
    // setGroupsSnapshot or clearTable changes it.
    if (syncCursor == -2) {
      GroupsSyncInfo groupsSyncInfo = syncInfoCache.getSyncInfo("groups_sync");
      syncCursor = groupsSyncInfo == null ? -1 : groupsSyncInfo.syncCursor;
    }
    return syncCursor;
  }

  /**
   * Removes a list of group ids from the cache and positions all entries after them.
   */
  private Change<OrderedGroup> removeGroupsByIds(
      final ImmutableList<String> ids) {

    // The IN clause has one placeholder per id, and the ids array binds to them in the same order.
    final String idClause = buildInClause(ids);
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    final ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    db.beginTransaction();
    try {
      int res = db.delete("groups", idClause, ids.toArray(new String[ids.size()]));
      // Renumbering is needed only when a row was actually deleted, to close the gap the deleted
      // rows left.
      if (res > 0) {
        builder.addAll(buildPositionChangesFromDb());
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // A remove event is emitted for every requested id, including ids that were never cached, and
    // after any position events.
    for (String id : ids) {
      builder.add(OrderedGroupChangeUtils.createRemoveChange(id));
    }

    return new Change<OrderedGroup>(getSyncVersion(), ++this.version, builder.build());
  }

  /**
   * Gets a position change list from the database.
   * This is used when non-position db updates occur
   * that may result in positions in the db being out of sync
   * with the group list order after deletions.
   */
  private List<ItemChange<OrderedGroup>> buildPositionChangesFromDb() {
    Cursor cursor;
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    // Walks the rows in stored position order and gives each its index. Stored positions [0, 2, 3]
    // for A, B and C become B=1 and C=2, and A gets no change.
    HashMap<String, Integer> fixGroups = Maps.newHashMap();
    cursor = db.rawQuery(
        groupPositionsQuery + " ORDER BY " + GroupsCacheSchemaPart$GroupsTable$Columns.POSITION
        , noArgs);
    try {
      int i = 0;
      while (cursor.moveToNext()) {
        final String id = cursor.getString(cursor.getColumnIndex(
            GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName()));
        int position = cursor.getInt(cursor.getColumnIndex(
            GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getName()));
        if (position != i) {
          fixGroups.put(id, i);
        }
        i++;
      }
    } finally {
      cursor.close();
    }

    return updatePositionsInDb(fixGroups);
  }

  /**
   * Retrieve the ordered ids from the cache
   */
  private  List<String> getOrderedIds() {
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    final ArrayList<String> ids = Lists.newArrayList();
    final Cursor cursor = db.rawQuery(orderedIdsQuery, noArgs);
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return ids;
  }

  /**
   * Updates group positions for a list of ids with new positions and returns a position change list
   */
  private List<ItemChange<OrderedGroup>> updatePositionsInDb(final Map<String, Integer> groupPositions) {
    final SQLiteDatabase db = databaseSupplier.getDatabase();

    // The binding array is reused for every id; execSQL binds its values at call time. Changes
    // follow the map's iteration order, which a HashMap does not define.
    String[] updateBindings = new String[2];
    final ArrayList<ItemChange<OrderedGroup>> positionChanges = Lists.newArrayList();
    for (final String id : groupPositions.keySet()) {
      updateBindings[0] = String.valueOf(groupPositions.get(id));
      updateBindings[1] = id;
      db.execSQL(updatePositionStatement, updateBindings);
      positionChanges.add(OrderedGroupChangeUtils.createPositionChange(id, groupPositions.get(id)));
    }
    return positionChanges;
  }

  /**
   * Given a map of group ids with new positions, determine if any entries need to be updated
   * and then update the changed entries to produce a change list of group move entries
   */
  private List<ItemChange<OrderedGroup>> buildGroupMoveChanges(final Map<String, Integer> groupIds) {
    // Compares the requested values with the FEED_ORDER column, not POSITION. Ids missing from the
    // cache are not returned by the query and so are ignored.
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    final HashMap<String, Integer> groupsToMove = Maps.newHashMap();
    Cursor cursor = db.rawQuery(groupIndexQueryPrefix + buildInClause(groupIds.keySet()),
        groupIds.keySet().toArray(new String[groupIds.size()]));
    try {
      while (cursor.moveToNext()) {
        final String id = cursor.getString(0);
        final int currentPosition = cursor.getInt(1);
        final int newPosition = groupIds.get(id);
        if (newPosition != currentPosition) {
          groupsToMove.put(id, newPosition);
        }
      }
    } finally {
      cursor.close();
    }

    final ArrayList<ItemChange<OrderedGroup>> groupMoveChanges = Lists.newArrayList();
    // Each moved group is reloaded, the order in its group feed is replaced, and it is re-inserted
    // at its current position. This keeps the serialized data, the FEED_ORDER column and the
    // emitted change in agreement; for example {G: 2} with a stored feed order of 0 rewrites G
    // with order 2.
    final List<OrderedGroup> groups = queryGroups(groupsSelectQuery + " WHERE " + buildInClause(groupsToMove.keySet()),
        groupsToMove.keySet().toArray(new String[groupsToMove.size()]));
    for (OrderedGroup group : groups) {
      final String id = group.group.getId();
      final OrderedGroup updatedGroup = new OrderedGroup(group.position, GroupsCommonDataModels$GroupCommonDataModel$Builder
        .from(group.group)
        .setGroupFeed(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder
            .from(group.group.getGroupFeed())
            .setOrder(groupsToMove.get(id))
            .build())
        .build());
      insertGroup(updatedGroup);
      groupMoveChanges.add(OrderedGroupChangeUtils.createGroupChange(updatedGroup));
    }
    return groupMoveChanges;
  }

  /**
   * Handy sugar for building in clause
   */
  private static String buildInClause(final Collection<String> ids) {
    // For three ids this yields the id column name followed by ' IN (?,?,?)'.
    return GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() + " IN (" + buildPlaceholders(ids.size()) + ")";
  }

  /**
   * A count of 3 gives '?,?,?' and a count of 0 gives an empty string.
   */
  private static String buildPlaceholders(final int count) {
    return Joiner.on(",").join(Collections.nCopies(count, "?"));
  }

  /**
   * Handy sugar for building not in clause
   */
  private static String buildNotInClause(final Collection<String> ids) {
    return GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName() + " NOT IN (" + buildPlaceholders(ids.size()) + ")";
  }

  /**
   * Takes a list of groups and inserts them and changes
   */
  private Change<OrderedGroup> updateGroups(final ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups) {
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    final ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    final List<String> newGroupsIds = OrderedGroupChangeUtils.getIds(groups);
    try {
      db.beginTransaction();

      // Persist the new groups
      int groupCount = getGroupCount();
      // Groups already cached keep their position, and new groups take positions counting up from
      // the current row count. With 3 rows, B cached at 1, and input [A, B, C] where A and C are
      // new, A gets 3, B stays at 1 and C gets 4.
      final Map<String, Integer> existingGroups = getPositionsByIds(newGroupsIds);
      for (final GroupsCommonDataModels$GroupCommonDataModel group : groups) {
        final String id = group.getId();
        final int position = existingGroups.containsKey(id) ? existingGroups.get(id) : groupCount++;
        final OrderedGroup orderedGroup = new OrderedGroup(position, group);
        insertGroup(orderedGroup);
        builder.add(OrderedGroupChangeUtils.createGroupChange(orderedGroup));
      }

      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // Raises the version once for the whole batch, after the transaction ends.
    return new Change<OrderedGroup>(getSyncVersion(), ++this.version, builder.build());
  }

  /**
   * Inserts an ordered group into cache
   */
  private void insertGroup(final OrderedGroup orderedGroup) {
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    final GroupsCommonDataModels$GroupCommonDataModel group = orderedGroup.group;
    final String id = group.getId();
    final ContentValues groupValues = new ContentValues();
    groupValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.ID.getName(), id);
    groupValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.GROUP_ID.getName(), id);
    groupValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.NAME.getName(), group.getName());

    // A group with no group feed stores a feed order of 0.
    final int pinned = (group.getGroupFeed() == null ? 0 : group.getGroupFeed().getOrder()) ;
    groupValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.FEED_ORDER.getName(), pinned);
    groupValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.TOKEN.getName(), group.getToken());
    groupValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getName(), orderedGroup.position);
    groupValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.DATA.getName(),
        jsonUtil.serialize(smileFactory, group));

    // With CONFLICT_REPLACE, a row that conflicts on a unique constraint is deleted before the new
    // one is inserted, so this call both adds new groups and overwrites cached ones.
    db.insertWithOnConflict("groups", null, groupValues, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /**
   * Returns the number of groups in the cache
   */
  private int getGroupCount() {
    int count;
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor;

    // COUNT(*) always returns exactly one row, so moveToFirst succeeds and the cursor holds a
    // value to read.
    cursor = db.rawQuery("SELECT COUNT(*) FROM groups",
        noArgs);
    try {
      cursor.moveToFirst();
      count = cursor.getInt(0);
    } finally {
      cursor.close();
    }
    return count;
  }

  /**
   * Creates a map of group ids and positions for the provided list of ids
   */
  private Map<String, Integer> getPositionsByIds(final List<String> ids) {
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor;

    final HashMap<String, Integer> positions = Maps.newHashMap();
    // Only ids present in the table come back, so callers use containsKey to tell cached groups
    // from new ones.
    cursor = db.rawQuery(groupPositionsQuery + " WHERE " +
        buildInClause(ids), ids.toArray(new String[ids.size()]));
    try {
      int idColumn = GroupsCacheSchemaPart$GroupsTable$Columns.ID.getColumnIndex(cursor);
      int positionColumn = GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getColumnIndex(cursor);
      while (cursor.moveToNext()) {
        String id = cursor.getString(idColumn);
        int position = cursor.getInt(positionColumn);
        positions.put(id, position);
      }
    } finally {
      cursor.close();
    }
    return positions;
  }

  /**
   * Executes a query using the provided query string and arguments and returns a change list.
   */
  private Change<OrderedGroup> queryChange(final String query, final String[] args) {
    final List<OrderedGroup> orderedGroups = queryGroups(query, args);
    final ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    for (final OrderedGroup ordered : orderedGroups) {
      builder.add(OrderedGroupChangeUtils.createGroupChange(ordered));
    }

    // Uses the current version without raising it, since a read does not change the cache.
    return new Change<OrderedGroup>(getSyncVersion(), version, builder.build());
  }

  /**
   * Executes a query using the provided query string and arguments and returns a list of
   * ordered groups from it.
   */
  private List<OrderedGroup> queryGroups(final String query, final String[] args) {
    final SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor;

    final ArrayList<OrderedGroup> orderedGroups = Lists.newArrayList();
    cursor = db.rawQuery(query, args);
    try {
      // Column indexes are looked up by name, so any query passed in must select DATA and
      // POSITION, as groupsSelectQuery does.
      final int json = GroupsCacheSchemaPart$GroupsTable$Columns.DATA.getColumnIndex(cursor);
      final int position = GroupsCacheSchemaPart$GroupsTable$Columns.POSITION.getColumnIndex(cursor);
      while (cursor.moveToNext()) {
        final byte[] data = cursor.getBlob(json);
        // Each row's blob is read back into the group model through a JsonParser. A failure to
        // read throws out of the loop, and the finally block still closes the cursor.
        final JsonParser parser = smileFactory.c(data);
        final GroupsCommonDataModels$GroupCommonDataModel group = parser
            .readValueAs(GroupsCommonDataModels$GroupCommonDataModel.class);
        final int groupPosition = cursor.getInt(position);
        orderedGroups.add(new OrderedGroup(groupPosition, group));
      }
    } finally {
      cursor.close();
    }
    return orderedGroups;
  }

  /**
   * Removes all of the groups currently in the disk cache and
   * returns a change with item removal events.
   */
  synchronized Change<OrderedGroup> removeAllGroups() {
    final ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();

    final SQLiteDatabase db = databaseSupplier.getDatabase();
    try {
      db.beginTransaction();

      // Ids are collected before clearTable runs, so that the returned change holds a remove event
      // for every row that existed.
      final List<String> ids = getGroupIds();
      for (final String id : ids) {
        builder.add(OrderedGroupChangeUtils.createRemoveChange(id));
      }
    } finally {
      db.endTransaction();
    }

    clearTable();
    notifyGroupsChanged();
    // Carries sync version 0 instead of reloading the sync cursor, because clearTable has just
    // reset the sync state.
    return new Change<OrderedGroup>(0, ++this.version, builder.build());
  }

  /**
   * Tells the content resolver that something in the cache has changed.
   */
  private void notifyGroupsChanged() {
    // Passing a null observer means no observer is excluded from the notification.
    contentResolver.notifyChange(contentUri, null);
  }

  private void notifyGroupChanged(final String id) {
    contentResolver.notifyChange(contentUri.buildUpon().appendPath(id).build(), null);
  }

  @Override
  public void trimToMinimum() {
    // Both trim levels wipe the whole groups table. Unlike removeAllGroups, they neither notify
    // observers nor raise the version.
    clearTable();
  }

  @Override
  public void trimToNothing() {
    clearTable();
  }

  /**
   * Thrown when a version mismatch occurs
   */
  public class VersionMistmatchException extends RuntimeException {
    /**
     * The version held by the cache when the request failed, kept next to the requested version so
     * callers can compare the two.
     */
    int currentVersion;
    int versionRequested;

    VersionMistmatchException(final int currentVersion, final int versionRequested) {
      super("Version mismatch, currentVersion: " + currentVersion + ", versionRequested: " + versionRequested);
      this.currentVersion = currentVersion;
      this.versionRequested = versionRequested;
    }
  }
}
