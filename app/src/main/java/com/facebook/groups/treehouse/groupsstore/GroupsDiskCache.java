/*
 * Stores groups in a SQLite table and serves the queries a groups list needs: paged cursors
 * filtered by the joined, hidden and newly-added flags, name search, lookups by id, and two side
 * tables for hidden suggested groups and recently searched groups. Each group row holds its
 * serialized model in a blob column, plus copied-out columns used for filtering and a local sort
 * key that is its list position. After deletions, positions are compacted to 0..n-1, and new
 * groups are appended at the current row count. Removal, reorder and bulk update return a Change
 * carrying the total count, a version that each write bumps, and per-item update, delete or
 * reorder entries. Most writes also notify CONTENT_URI so cursors registered on it can refresh.
 * Every database access runs under the instance lock, because entry points are synchronized and
 * the trim callbacks go through the synchronized clearGroups.
 */
package com.facebook.groups.treehouse.groupsstore;

import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.coverPhotoUriColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.dataColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.deltaHashColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.hasHiddenColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.hasViewerFavoritedColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.idColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.isViewerNewlyAddedColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.lastActivityTimeColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.unreadColumn;
import static com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns.viewerLastVisitedTimeColumn;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.facebook.cache.DiskCacheManager;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.libraries.disk.trim.DiskTrimmable;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.json.FbJsonUtil;
import com.facebook.common.json.SmileFactoryMethodAutoProvider;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$HiddenSuggestedGroupsTable;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$RecentlySearchedGroupsTable;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The disk cache for groups, backed by a SQLite database.
 */
@Singleton
public class GroupsDiskCache implements DiskTrimmable {
  // singleton
  private static volatile GroupsDiskCache instance;

  /**
   * Used as the category when a non-IO failure while reading group rows is sent to the error
   * reporter.
   */
  private static final String TAG = GroupsDiskCache.class.getName();

  /**
   * Used both to give query cursors their notification URI and to send change notifications after
   * writes.
   */
  private final ContentResolver contentResolver;
  private final GroupsCacheDatabaseSupplier databaseSupplier;
  private final SmileFactory smileFactory;
  private final FbJsonUtil jsonUtil;
  /**
   * Supplies the "groups_sync" record, whose syncVersion seeds the cached total count and which is
   * also handed to every cursor built here.
   */
  private final GroupsSyncInfoCache syncInfoCache;
  private final Lazy<FbErrorReporter> errorReporter;
  private final OrderedGroupCursorProvider cursorProvider;
  /**
   * Stamped into every Change returned here. Write paths pre-increment it, and plain reads reuse
   * the current value.
   */
  private int version = 0;

  // -2 means the total count has not been loaded from the sync info yet
  private int cachedTotalCount = -2;

  /**
   * The constructor registers this instance with the disk cache manager as a DiskTrimmable, so the
   * trim callbacks at the end of the class can be invoked on it.
   */
  @Inject
  GroupsDiskCache(ContentResolver contentResolver,
                  GroupsCacheDatabaseSupplier databaseSupplier,
                  SmileFactory smileFactory,
                  FbJsonUtil fbJsonUtil,
                  DiskCacheManager diskCacheManager,
                  GroupsSyncInfoCache syncInfoCache,
                  Lazy<FbErrorReporter> errorReporter,
                  OrderedGroupCursorProvider cursorProvider) {
    this.contentResolver = contentResolver;
    this.databaseSupplier = databaseSupplier;
    this.smileFactory = smileFactory;
    this.jsonUtil = fbJsonUtil;
    this.syncInfoCache = syncInfoCache;
    this.errorReporter = errorReporter;
    this.cursorProvider = cursorProvider;

    diskCacheManager.register(this);
  }

  /**
   * Uses double-checked locking on the volatile field: the unsynchronized check skips the lock
   * once the instance exists. If nothing has been built yet and injector is null, this returns
   * null. The build runs inside the singleton scope, and the previous ScopeSet state is saved and
   * restored in finally blocks so the caller's scope is unchanged even if construction throws.
   */
  public static GroupsDiskCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsDiskCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = newInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves each dependency from the application injector. The error reporter is wrapped as a
   * Lazy and is fetched only when a read failure is reported.
   */
  private static GroupsDiskCache newInstance(InjectorLike injector) {
    return new GroupsDiskCache(
        ContentResolverMethodAutoProvider.getInstance(injector),
        GroupsCacheDatabaseSupplier.getInstance(injector),
        SmileFactoryMethodAutoProvider.getSmileFactory(injector),
        FbJsonUtil.getInstance(injector),
        DiskCacheManager.getInstance(injector),
        GroupsSyncInfoCache.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER),
        injector.getOnDemandAssistedProviderForStaticDi(
            OrderedGroupCursorProvider.class));
  }

  /**
   * The notification URI set on every cursor from queryCursor and the target of notifyChanged.
   * Per-group notifications append the group id as an extra path segment.
   */
  public static final Uri CONTENT_URI = Uri.parse("content://treehouse/groups");

  /**
   * Selects the eight columns the cursors and queryGroups depend on. queryGroups needs the data
   * blob and local sort key columns in particular, so removing either breaks parsing.
   */
  private static final String baseSelectQuery =
      "SELECT " + idColumn.getName() + ", " +
      localSortKeyColumn.getName() + ", " +
      dataColumn.getName() + ", " +
      nameColumn.getName() + ", " +
      coverPhotoUriColumn.getName() + ", " +
      hasViewerFavoritedColumn.getName() +  ", " +
      hasHiddenColumn.getName() + ", " +
      unreadColumn.getName() + " FROM groups";

  // fetch the id and corresponding rank
  private static final String idAndRankQuery =
      "SELECT " + idColumn.getName() + ", " +
      localSortKeyColumn.getName() + " FROM groups";

  /**
   * Both placeholders are bound in order: first the page limit, then the offset. Every paged query
   * below follows this order.
   */
  private static final String joinedGroupsQuery = baseSelectQuery +
      " WHERE " + hasViewerFavoritedColumn + " > 0" +
      " ORDER BY " + localSortKeyColumn + " COLLATE NOCASE LIMIT ? OFFSET ? ";

  /**
   * Shared by getSuggestedCursor's count query and its page query, so the reported count always
   * matches the rows that can be paged: newly added, not favorited, not hidden.
   */
  private static final String notJoinedNotHiddenWhere =
      isViewerNewlyAddedColumn + " > 0" +
      " AND " + hasViewerFavoritedColumn + " <= 0 AND " + hasHiddenColumn + " <= 0 ";
  private static final String notJoinedNotHiddenQuery =
      baseSelectQuery + " WHERE " + notJoinedNotHiddenWhere +
      " ORDER BY " + localSortKeyColumn + " COLLATE NOCASE LIMIT ? OFFSET ? ";

  /**
   * Hidden and not favorited rows. It is reused for both the count and the page query in
   * getHiddenCursor.
   */
  private static final String hiddenNotJoinedWhere = hasHiddenColumn + " > 0 AND " + hasViewerFavoritedColumn + " <= 0 ";
  private static final String hiddenGroupsQuery = baseSelectQuery + " WHERE " + hiddenNotJoinedWhere
      + " ORDER BY " + localSortKeyColumn + " COLLATE NOCASE LIMIT ? OFFSET ? ";

  // based on the current sort value get the ordered list of ids to update their position.
  private static final String orderedIdsQuery =
      "SELECT " + idColumn.getName() + " FROM groups ORDER BY " +
      localSortKeyColumn.getName();

  // query for a list of id and corresponding unreadCounts
  private static final String idAndPositionPrefixQuery =
      "SELECT " + idColumn.getName() + ", " +
      unreadColumn.getName() + " FROM groups WHERE ";

  // query for the list of keys
  private static final String allKeysQuery =
      "SELECT " + deltaHashColumn.getName() + " FROM groups";

  private static final String allIdsQuery =
      "SELECT " + idColumn.getName() + " FROM groups";

  /**
   * Passed as the argument array to rawQuery for statements that have no placeholders.
   */
  private static final String[] NO_ARGS = null;

  // update states
  private static final String updatePositionQuery =
      "UPDATE groups SET " +
      localSortKeyColumn.getName() + " = ? WHERE " +
      idColumn.getName() + " = ?";

  /**
   * Matches a single row by group id. applyPositionUpdates binds the id as the only argument.
   */
  private static final String idWhereClause = idColumn.getName() + " = ?";

  private static final String updateJoinedQuery =
      "UPDATE groups SET " +
      hasViewerFavoritedColumn.getName() + " = ? WHERE " +
      idColumn.getName() + " = ?";

  private static final String updateHiddenQuery =
      "UPDATE groups SET " +
      hasHiddenColumn.getName() + " = ? WHERE " +
      idColumn.getName() + " = ?";

  /**
   * Writes the caller's string into the viewer-last-visited-time column of one group. setCursor
   * uses it.
   */
  private static final String updateCursorQuery =
      "UPDATE groups SET " +
      viewerLastVisitedTimeColumn.getName() + " = ? WHERE " +
      idColumn.getName() + " = ?";

  // hidden suggested groups queries
  private static final String hiddenSuggestedIdsQuery =
      "SELECT " + GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.idColumn.getName() +
          " FROM hidden_suggested_groups";

  // recently searched queries
  private static final String recentSearchesQuery =
      "SELECT " + GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.idColumn +
          " FROM recently_searched_groups" +
          " ORDER BY " + GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.timestampColumn +
          " DESC";

  /**
   * Deliberately left open. trimRecentSearches appends the row count and the closing parenthesis
   * of the subquery. For example, 10 completes it as "... DESC LIMIT 10);", which keeps the 10
   * newest timestamps.
   */
  private static final String trimRecentSearchesQuery = "DELETE FROM recently_searched_groups" +
      " WHERE " + GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.timestampColumn +
      " NOT IN (SELECT " + GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.timestampColumn +
      " FROM recently_searched_groups" +
      " ORDER BY " + GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.timestampColumn +
      " DESC LIMIT ";

  /**
   * Return the group object for a particular group id.
   */
  final synchronized Change<OrderedGroup> getGroupById(String groupId) {
    // The id is bound as a parameter, not inlined. String.valueOf turns a null id into the text
    // "null" instead of throwing.
    String[] selectionArgs = { String.valueOf(groupId) };
    return queryChange(baseSelectQuery + " WHERE ID = ?", selectionArgs);
  }

  /**
   * Return the groups, in the specified sort order.
   * @param columnKey  The column to sort by.
   * @param limit      The maximum number of results to return.
   * @return           A list of ordered groups.
   */
  final synchronized Change<OrderedGroup> getGroupsOrderedBy(SqlColumn columnKey, int limit) {
    // The column name is inlined into the SQL and only the limit is bound. Unlike
    // getGroupsExcluding, this ordering has no NOCASE collation.
    String[] selectionArgs = { String.valueOf(limit) };
    return queryChange(baseSelectQuery +
        " ORDER BY " + columnKey.getName() +
        " LIMIT ?",
        selectionArgs);
  }

  /**
   * Return the groups whose ids are not in the given list, in the specified sort order.
   * @param columnKey   The column to sort by.
   * @param excludedIds The group ids to leave out.
   * @param limit       The maximum number of results to return.
   * @return            A list of ordered groups.
   */
  final synchronized Change<OrderedGroup> getGroupsExcluding(
      SqlColumn columnKey,
      ImmutableList<String> excludedIds,
      int limit) {
    // The excluded ids are escaped and inlined as a NOT IN list, and only the limit is a bound
    // argument. The ordering is case-insensitive and ascending.
    String[] selectionArgs = { String.valueOf(limit) };
    return queryChange(baseSelectQuery +
        " WHERE " + buildNotInClause(excludedIds) +
        " ORDER BY " + columnKey.getName() +
        " COLLATE NOCASE ASC LIMIT ?",
        selectionArgs);
  }

  /**
   * Return the groups, ordered by name, with AND logic applied to name wildcard
   * matchers, limited to the first {@code limit} number of results.
   * @param nameTokens A list of query names that all should match.
   * @param limit      The maximum number of results to return.
   * @return           A list of ordered groups.
   */
  final synchronized List<OrderedGroup> searchByTerms(List<String> nameTokens, int limit) {
    // One slot per token plus a final slot for the LIMIT value, so the tokens' placeholders come
    // first, in order.
    String[] selectionArgs = new String[nameTokens.size() + 1];
    StringBuilder nameTokenQuery = new StringBuilder();

    for (int i = 0; i < nameTokens.size(); i++) {
      String nameToken = nameTokens.get(i);
      // Each token becomes a LIKE against the name prefixed with a space. With the pattern "%
      // token%", a token therefore matches the start of any space-separated word. For example,
      // "ba" matches "Food Bank" via " Food Bank", but not "Kebab".
      nameTokenQuery
          .append("' '||")
          .append(nameColumn).append(" LIKE ?");;

      // Joins the conditions with AND, so a group must match every token. No separator follows the
      // last condition.
      if (i != nameTokens.size() - 1) {
        nameTokenQuery.append(" AND ");
      }

      selectionArgs[i] = "% " + nameToken + "%";
    }

    // The limit fills the last slot, matching the LIMIT placeholder that comes after all LIKE
    // placeholders.
    selectionArgs[selectionArgs.length - 1] = String.valueOf(limit);

    return queryGroups(baseSelectQuery +
        " WHERE " + nameTokenQuery +
        " ORDER BY " + nameColumn +
        " LIMIT ?",
        selectionArgs);
  }

  /**
   * Builds an optional WHERE from the three flags and pages with LIMIT/OFFSET. hideJoined keeps
   * rows whose favorited column is <= 0. forceVisible keeps rows whose newly-added column is <= 0.
   * hideSuggested keeps rows whose hidden column is <= 0.
   */
  final synchronized OrderedGroupCursor queryGroupCursor(
      SqlColumn sqlColumn,
      int pageLimit,
      int offset,
      boolean reverse,
      boolean hideJoined,
      boolean forceVisible,
      boolean hideSuggested) {
    StringBuilder where = new StringBuilder("");
    int whereSize = 0;
    // For example, hideJoined and hideSuggested together give " WHERE <favorited> <= 0 AND
    // <hidden> <= 0". whereSize counts the conditions already written, so AND goes only between
    // conditions.
    if (hideJoined || forceVisible || hideSuggested) {
      where.append(" WHERE ");
      if (hideJoined) {
        whereSize++;
        where.append(hasViewerFavoritedColumn).append(" <= 0");
      }
      if (forceVisible) {
        if (whereSize > 0) {
          where.append(" AND ");
        }
        whereSize++;
        where.append(isViewerNewlyAddedColumn).append(" <= 0");
      }
      if (hideSuggested) {
        if (whereSize > 0) {
          where.append(" AND ");
        }
        whereSize++;
        where.append(hasHiddenColumn).append(" <= 0");
      }
    }

    // The same WHERE text is reused for the count query, so the count and the paged rows cover the
    // same filter.
    String whereString = where.toString();

    StringBuilder sortOrder = new StringBuilder(baseSelectQuery);
    sortOrder.append(whereString);
    sortOrder.append(" ORDER BY ").append(sqlColumn.getName()).append(" COLLATE NOCASE");
    // reverse only adds DESC. The NOCASE collation applies in both directions.
    if (reverse) {
      sortOrder.append(" DESC ");
    }
    sortOrder.append(" LIMIT ? OFFSET ?");

    String[] selectionArgs = { String.valueOf(pageLimit), String.valueOf(offset) };

    StringBuilder countString = new StringBuilder("SELECT COUNT(*) FROM groups");
    // With any filter the cached total does not apply, so -1 forces queryCursor to run the
    // filtered COUNT.
    if (whereSize > 0) {
      return queryCursor(countString.append(whereString).toString(),
          sortOrder.toString(),
          selectionArgs,
          -1);
    }
    // Without filters the cached total from getTotalCount is used. If that is -1 because no sync
    // info exists, queryCursor still falls back to running the COUNT query.
    return queryCursor(countString.toString(),
        sortOrder.toString(),
        selectionArgs,
        getTotalCount());
  }

  /**
   * Pages favorited groups. The count query repeats the same "> 0" condition as joinedGroupsQuery,
   * so the total matches the rows that can be paged.
   */
  final synchronized OrderedGroupCursor getJoinedCursor(int pageLimit, int offset) {
    String[] selectionArgs = { String.valueOf(pageLimit), String.valueOf(offset) };

    StringBuilder countString = new StringBuilder("SELECT COUNT(*) FROM groups");
    countString.append(" WHERE ").append(hasViewerFavoritedColumn).append(" >0");
    return queryCursor(countString.toString(),
        joinedGroupsQuery,
        selectionArgs,
        -1);
  }

  /**
   * Pages newly added groups that are neither favorited nor hidden. The count is always computed,
   * not taken from the cached total.
   */
  final synchronized OrderedGroupCursor getSuggestedCursor(int pageLimit, int offset) {
    String[] selectionArgs = { String.valueOf(pageLimit), String.valueOf(offset) };

    StringBuilder countString = new StringBuilder("SELECT COUNT(*) FROM groups");
    countString.append(" WHERE ").append(notJoinedNotHiddenWhere);
    return queryCursor(countString.toString(),
        notJoinedNotHiddenQuery,
        selectionArgs,
        -1);
  }

  /**
   * Pages hidden groups that are not favorited. The count is computed each call.
   */
  final synchronized OrderedGroupCursor getHiddenCursor(int pageLimit, int offset) {
    String[] selectionArgs = { String.valueOf(pageLimit), String.valueOf(offset) };

    StringBuilder countString = new StringBuilder("SELECT COUNT(*) FROM groups");
    countString.append(" WHERE ").append(hiddenNotJoinedWhere);
    return queryCursor(countString.toString(),
        hiddenGroupsQuery,
        selectionArgs,
        -1);
  }

  /**
   * Runs the page query and leaves its cursor open, because that cursor is handed to
   * cursorProvider.create together with the sync info and the count. A count of -1 triggers a
   * COUNT query, whose temporary cursor is closed here in all cases.
   */
  private OrderedGroupCursor queryCursor(String countQuery, String query, String[] selectionArgs, int count) {
    Cursor cursor = null;
    SQLiteDatabase db = databaseSupplier.getDatabase();
    cursor = db.rawQuery(query, selectionArgs);
    // Ties the returned cursor to CONTENT_URI, which is the URI notifyChanged signals after
    // writes.
    cursor.setNotificationUri(contentResolver, CONTENT_URI);

    GroupsSyncInfo syncInfo = syncInfoCache.loadSyncInfo("groups_sync");

    Cursor temp = null;
    try {
      // -1 means the count has to be queried
      if (count == -1) {
        temp = db.rawQuery(countQuery, null);
        // COUNT(*) always yields exactly one row, so a single moveToNext positions on it.
        temp.moveToNext();
        int countColumnIndex = temp.getColumnIndex("COUNT(*)");
        count = temp.getInt(countColumnIndex);
      }
    } finally {
      if (temp != null) {
        temp.close();
      }
    }
    return cursorProvider.create(cursor, syncInfo, count);
  }

  /**
   * Mark a group as joined.
   */
  final synchronized void markJoined(String groupId) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      String[] joinedQueryArgs = { "1", groupId };
      db.execSQL(updateJoinedQuery, joinedQueryArgs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // mark as change so notifying adapters know to refresh their cursor
    notifyChanged();
  }

  /**
   * Remove a group's joined state.
   */
  final synchronized void markUnjoined(String groupId) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      String[] joinedQueryArgs = { "0", groupId };
      db.execSQL(updateJoinedQuery, joinedQueryArgs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // mark as change so notifying adapters know to refresh their cursor
    notifyChanged();
  }

  // Set hidden on a group
  final synchronized void setHidden(String groupId, boolean isHidden) {
    // The boolean is stored as "1" or "0" so the "> 0" and "<= 0" filters on the hidden column can
    // select it.
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      String[] hiddenQueryArgs = { isHidden ? "1" : "0", groupId };
      db.execSQL(updateHiddenQuery, hiddenQueryArgs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // mark as change so notifying adapters know to refresh their cursor
    notifyChanged();
  }

  /**
   * Despite its name, this writes newCursor into the viewer-last-visited-time column, then sends
   * the general change notification.
   */
  final synchronized void setCursor(String groupId, String newCursor) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      String[] queryArgs = { newCursor, groupId };
      db.execSQL(updateCursorQuery, queryArgs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    notifyChanged();
  }


  /**
   * Insert hidden suggested group
   */
  final synchronized void insertHiddenSuggestedGroup(String groupId) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ContentValues contentValues = new ContentValues();
    contentValues.put(GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.idColumn.getName(), groupId);
    db.beginTransaction();
    try {
      db.insertWithOnConflict("hidden_suggested_groups",
          null, // nullColumnHack
          contentValues,
          SQLiteDatabase.CONFLICT_IGNORE);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    notifyGroupChanged(groupId);
  }

  /**
   * Replace hidden suggested group
   */
  final synchronized void replaceHiddenSuggestedGroup (String groupId) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ContentValues contentValues = new ContentValues();
    contentValues.put(GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.idColumn.getName(), groupId);
    db.beginTransaction();
    try {
      db.delete("hidden_suggested_groups",
          GroupsCacheSchemaPart$HiddenSuggestedGroupsTable$Columns.idColumn.getName() + " = ?",
          new String[] {groupId});
      db.insertWithOnConflict("hidden_suggested_groups",
          null, // nullColumnHack
          contentValues,
          SQLiteDatabase.CONFLICT_IGNORE);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    notifyGroupChanged(groupId);
  }

  /**
   * Returns ids in the order SQLite produces them. There is no ORDER BY, so callers should not
   * rely on the order.
   */
  final synchronized ImmutableList<String> getHiddenSuggestedGroupIds() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor = db.rawQuery(hiddenSuggestedIdsQuery, NO_ARGS);
    ImmutableList.Builder<String> builder = ImmutableList.builder();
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
   * Empties the table without sending any change notification, unlike the insert methods.
   */
  final synchronized void clearHiddenSuggestedGroups() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      db.delete("hidden_suggested_groups", null, null);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Stores the id with its timestamp. A row that violates a table constraint is ignored, and the
   * group's own URI is notified.
   */
  final synchronized void insertRecentSearch(String id, long timestamp) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ContentValues contentValues = new ContentValues();
    contentValues.put(GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.idColumn.getName(), id);
    contentValues.put(GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.timestampColumn.getName(), timestamp);
    db.beginTransaction();
    try {
      db.insertWithOnConflict("recently_searched_groups",
          null, // nullColumnHack
          contentValues,
          SQLiteDatabase.CONFLICT_IGNORE);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    notifyGroupChanged(id);
  }

  final synchronized void deleteRecentSearch(String id) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      // Removes every row for this id, whatever its timestamp.
      db.delete("recently_searched_groups", GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.idColumn + " = ?", new String[] {id});
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    notifyGroupChanged(id);
  }

  /**
   * The timestamp is appended as a numeric literal, and the comparison is strictly less-than, so
   * rows at exactly that timestamp are kept.
   */
  final synchronized void deleteRecentSearchesBefore(long timestamp) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      db.delete(
          "recently_searched_groups",
          GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.timestampColumn + "<" + timestamp,
          null);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    notifyChanged();
  }

  /**
   * Keeps only rows whose timestamp is among the remainingSize newest. Rows that share a kept
   * timestamp all survive because the filter uses NOT IN. This runs without an explicit
   * transaction and sends no notification.
   */
  final synchronized void trimRecentSearches(int remainingSize) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.execSQL(trimRecentSearchesQuery + remainingSize + ");");
  }

  /**
   * Returns ids newest first, following recentSearchesQuery's descending timestamp order.
   */
  final synchronized ImmutableList<String> getRecentSearches() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor = db.rawQuery(recentSearchesQuery, NO_ARGS);
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    try {
      int columnIndex = GroupsCacheSchemaPart$RecentlySearchedGroupsTable$Columns.idColumn.getColumnIndex(cursor);
      while (cursor.moveToNext()) {
        builder.add(cursor.getString(columnIndex));
      }
    } finally {
      cursor.close();
    }
    return builder.build();
  }

  /**
   * Deletes all recent searches and sends no notification.
   */
  final synchronized void clearRecentSearches() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      db.delete("recently_searched_groups", null, null);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Reorder a list of groups based on the order in which their IDs occur in the list
   * @param order Ordered list of group IDs
   * @return A change object to indicate reorderings
   */
  final synchronized Change<OrderedGroup> reorderGroups(List<String> order) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    db.beginTransaction();
    try {
      List<ItemChange<OrderedGroup>> orderChanges = computeOrderChanges(order);
      builder.addAll(orderChanges);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    notifyChanged();
    return new Change<OrderedGroup>(getTotalCount(), ++version, builder.build());
  }

  /**
   * Puts the given ids first, in the given order, followed by every other stored id in its current
   * sort-key order. Only groups whose index changes get a new rank. For example, stored [a,b,c,d]
   * with input [c,a] gives [c,a,b,d]: c→0, a→1, b→2, and d stays at 3. Ids not in the table are
   * skipped. An id repeated in the input takes the later index.
   */
  private List<ItemChange<OrderedGroup>> computeOrderChanges(List<String> insertedGroups) {
    List<String> allGroups = getOrderedIds();
    Map<String, Integer> oldOrderMap = Maps.newHashMapWithExpectedSize(allGroups.size());
    HashSet<String> insertedSet = Sets.newHashSet(insertedGroups);
    List<String> newOrder = Lists.newArrayList();
    newOrder.addAll(insertedGroups);

    for (int i = 0; i < allGroups.size(); i++) {
      String groupId = allGroups.get(i);
      oldOrderMap.put(groupId, i);
      if (insertedSet.contains(groupId) == false) {
        newOrder.add(groupId);
      }
    }

    Map<String, Integer> groupRanks = Maps.newHashMap();
    for (int i = 0; i < newOrder.size(); i++) {
      String groupId = newOrder.get(i);
      if (oldOrderMap.containsKey(groupId) && oldOrderMap.get(groupId) != i) {
        groupRanks.put(groupId, i);
      }
    }
    return updatePositions(groupRanks);
  }

  /**
   * Given a map of groupIds to their unread counts,
   * overwrite the unread count field in the groups table.
   */
  final synchronized void updateGroupPositions(ImmutableMap<String, Integer> groups) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    boolean onChanged = false;
    try {
      onChanged = applyPositionUpdates(groups) > 0;
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    if (onChanged) {
      notifyChanged();
    }

    ++version;
  }

  /**
   * Updates only the groups whose unread count differs from the one currently in the DB.
   */
  final synchronized void updateChangedPositions(ImmutableMap<String, Integer> groups) {
    HashMap<String, Integer> groupRanks = findChangedPositions(groups);

    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    boolean onChanged = false;
    try {
      onChanged = applyPositionUpdates(groupRanks) > 0;
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    if (onChanged) {
      notifyChanged();
    }

    ++version;
  }

  /**
   * Reads id and unread value for the map's keys. Each returned id came from the IN list, so the
   * map lookup finds it, and only differing values are kept. For example, stored 3 with new 3 is
   * dropped, while stored 3 with new 5 keeps 5.
   */
  private synchronized HashMap<String, Integer> findChangedPositions(ImmutableMap<String, Integer> groups) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    String fullQuery = idAndPositionPrefixQuery + buildInClause(groups.keySet());
    Cursor rankCursor = null;
    HashMap<String, Integer> groupRanks = new HashMap<String, Integer>();
    try {
      rankCursor = db.rawQuery(fullQuery, NO_ARGS);

      while (rankCursor.moveToNext()) {
        String id = rankCursor.getString(0);
        int curRank = rankCursor.getInt(1);
        int newRank = groups.get(id);
        if (newRank != curRank) {
          groupRanks.put(id, newRank);
        }
      }
    } finally {
      rankCursor.close();
    }
    return groupRanks;
  }

  /**
   * Lets callers advance the version without any database write.
   */
  final synchronized void incrementVersion() {
    ++version;
  }

  /**
   * Deletes every group row and clears sync info. Setting cachedTotalCount to -2 makes the next
   * getTotalCount reload from sync info. No change notification is sent here.
   */
  private synchronized void clearGroups() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      db.delete("groups", null, null);
      syncInfoCache.clearSyncInfo();
      cachedTotalCount = -2;
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the delta-hash column of every group row, in unspecified order.
   */
  final synchronized ImmutableList<String> getGroupKeys() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor = db.rawQuery(allKeysQuery, NO_ARGS);
    ImmutableList.Builder<String> builder = ImmutableList.builder();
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
   * Returns all stored group ids in unspecified order. removeAllGroups uses it to build delete
   * items before the table is cleared.
   */
  private synchronized ImmutableList<String> getAllGroupIds() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor = db.rawQuery(allIdsQuery, NO_ARGS);
    ImmutableList.Builder<String> builder = ImmutableList.builder();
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
   * Remove the given groups, replace the list of groups with the given set of new data
   * and store the given total count.
   * @return A change object to cascade out.
   */
  final synchronized Change<OrderedGroup> updateWithTotalCount(
      ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups,
      ImmutableList<String> groupsToRemove,
      int totalCount)
      throws JsonGenerationException, UnsupportedEncodingException {
    // Set before applyChanges, so the Changes built during removal and replacement already carry
    // the new total.
    cachedTotalCount = totalCount;
    return applyChanges(groups, groupsToRemove);
  }

  /**
   * Removes first so positions are compacted before replaceGroups appends new groups at the row
   * count. For example, with ranks 0–4, removing rank 2 shifts the rest to 0–3, and a new group
   * then gets rank 4. A single notification follows both steps.
   */
  private synchronized Change<OrderedGroup> applyChanges(
      ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups,
      ImmutableList<String> groupsToRemove)
      throws JsonGenerationException, UnsupportedEncodingException {
    Change<OrderedGroup> removals = removeGroups(groupsToRemove);
    Change<OrderedGroup> insertions = replaceGroups(groups);
    notifyChanged();
    return OrderedGroupChangeUtils.merge(insertions, removals);
  }

  /**
   * A value of -2 means not loaded yet. When it is loaded, a missing sync info record gives -1,
   * and otherwise the record's syncVersion is used. The result is cached until clearGroups or
   * updateWithTotalCount changes it.
   */
  private int getTotalCount() {
    if (cachedTotalCount == -2) {
      GroupsSyncInfo syncInfo = syncInfoCache.loadSyncInfo("groups_sync");
      cachedTotalCount = (syncInfo == null) ? -1 : syncInfo.syncVersion;
    }
    return cachedTotalCount;
  }

  /**
   * Wraps removeGroups for a single id and notifies observers afterwards.
   */
  final synchronized Change<OrderedGroup> removeGroup(String groupId) {
    Change<OrderedGroup> removal = removeGroups(ImmutableList.of(groupId));
    notifyChanged();
    return removal;
  }

  /**
   * The delete and any rank compaction share one transaction. A delete item is added for every
   * requested id, even ids that were not in the table. The version is bumped for the returned
   * Change.
   */
  private Change<OrderedGroup> removeGroups(ImmutableList<String> groupIds) {
    String selection = buildInClause(groupIds);
    SQLiteDatabase db = databaseSupplier.getDatabase();

    ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    db.beginTransaction();
    try {
      int rowsDeleted = db.delete("groups", selection, null);
      if (rowsDeleted > 0) {
        List<ItemChange<OrderedGroup>> orderChanges = computePositionShifts();
        builder.addAll(orderChanges);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    for (String id : groupIds) {
      ItemChange<OrderedGroup> delete = OrderedGroupChangeUtils.deleteOf(id);
      builder.add(delete);
    }

    return new Change<OrderedGroup>(getTotalCount(), ++version, builder.build());
  }

  /**
   * Walks the rows in sort-key order and gives each its index as its new rank, updating only rows
   * whose stored rank differs. For example, stored ranks 0,2,3 after a deletion become 0,1,2: the
   * rows at 2 and 3 are updated, and the row at 0 is left alone.
   */
  private List<ItemChange<OrderedGroup>> computePositionShifts() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    HashMap<String, Integer> groupRanks = new HashMap<String, Integer>();

    String fullQuery = idAndRankQuery +
        " ORDER BY " + localSortKeyColumn;
    Cursor rankCursor = db.rawQuery(fullQuery, NO_ARGS);
    try {
      int truePositionTick = 0;
      int id = rankCursor.getColumnIndex(idColumn.getName());
      int rank = rankCursor.getColumnIndex(localSortKeyColumn.getName());
      while (rankCursor.moveToNext()) {
        String rowId = rankCursor.getString(id);
        int curRank  = rankCursor.getInt(rank);
        if (curRank != truePositionTick) {
          groupRanks.put(rowId, truePositionTick);
        }
        truePositionTick++;
      }
    } finally {
      rankCursor.close();
    }
    return updatePositions(groupRanks);
  }

  /**
   * Lists every id ordered by the local sort key, which computeOrderChanges treats as the current
   * list order.
   */
  private List<String> getOrderedIds() {
    SQLiteDatabase database = databaseSupplier.getDatabase();
    ArrayList<String> groupIds = Lists.newArrayList();
    Cursor idCursor = database.rawQuery(orderedIdsQuery, NO_ARGS);
    try {
      while (idCursor.moveToNext()) {
        groupIds.add(idCursor.getString(0));
      }
    } finally {
      idCursor.close();
    }
    return groupIds;
  }

  /**
   * Writes each new rank with a bound UPDATE and records a reorder item for it. The argument array
   * is reused across iterations because execSQL binds its values on each call.
   */
  private List<ItemChange<OrderedGroup>> updatePositions(Map<String, Integer> groupRanks) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    String[] selectionArgs = new String[2];

    List<ItemChange<OrderedGroup>> changes = Lists.newArrayList();

    for (String id : groupRanks.keySet()) {
      selectionArgs[0] = String.valueOf(groupRanks.get(id));
      selectionArgs[1] = id;
      db.execSQL(updatePositionQuery, selectionArgs);
      ItemChange<OrderedGroup> reorder = OrderedGroupChangeUtils.reorderOf(id, groupRanks.get(id));
      changes.add(reorder);
    }

    return changes;
  }

  /**
   * Sets the unread column from the map value for each id and sums the matched row counts. The
   * total decides whether callers send a notification.
   */
  private int applyPositionUpdates(Map<String, Integer> groupRanks) {
    SQLiteDatabase db = databaseSupplier.getDatabase();

    int rowsUpdated = 0;
    for (String id : groupRanks.keySet()) {
      String[] selectionArgs = new String[1];
      ContentValues values = new ContentValues();
      values.put(unreadColumn.getName(), groupRanks.get(id));
      selectionArgs[0] = id;

      // 5 = replace on conflict
      rowsUpdated += db.updateWithOnConflict("groups", values, idWhereClause, selectionArgs, SQLiteDatabase.CONFLICT_REPLACE);
    }
    Integer.valueOf(rowsUpdated);
    return rowsUpdated;
  }

  /**
   * Ids are inlined into the SQL through buildIdRange's escaping, not bound as arguments.
   */
  private static String buildInClause(Collection<String> groupIds) {
    String range = buildIdRange(groupIds);
    return idColumn.getName() + " IN (" + range + ")";
  }

  private static String buildNotInClause(Collection<String> groupIds) {
    String range = buildIdRange(groupIds);
    return idColumn.getName() + " NOT IN (" + range + ")";
  }

  /**
   * Each id is quoted by DatabaseUtils.sqlEscapeString, which also doubles embedded single quotes,
   * and the ids are joined with commas. For example, [a, b'c] gives 'a','b''c'. An empty
   * collection yields a single empty string literal instead of an empty pair of parentheses.
   */
  private static String buildIdRange(Collection<String> groupIds) {
    if (groupIds.isEmpty()) {
      return "''";
    }
    StringBuilder range = new StringBuilder();
    for (String groupId : groupIds) {
      if (range.length() > 0) {
        range.append(',');
      }
      range.append(DatabaseUtils.sqlEscapeString(groupId));
    }
    return range.toString();
  }

  /**
   * Replaces all the groups matching the groupIds with the underlying data.
   * If one does not exist, it inserts a new one and assigns it to the end of the list.
   */
  private Change<OrderedGroup> replaceGroups(ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups)
      throws JsonGenerationException, UnsupportedEncodingException {
    // An id already stored keeps its current rank, and an unknown id gets the next rank after the
    // current row count. For example, with 5 rows, two new groups get 5 and 6. A new id listed
    // twice gets two ranks, and the later row replaces the earlier one.
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();

    List<String> groupIds = OrderedGroupChangeUtils.toIds(groups);
    try {
      db.beginTransaction();
      // The count is read inside the transaction, before any insert, so appended ranks start
      // exactly after the existing rows.
      int curRank = countGroups();
      // look up if the group actually exists in the DB.
      Map<String, Integer> groupRanks = getExistingPositions(groupIds);
      for (GroupsCommonDataModels$GroupCommonDataModel model : groups) {
        String id = model.getGroupId();
        int rank = groupRanks.containsKey(id) ? groupRanks.get(id) : curRank++;
        OrderedGroup groupCollection = new OrderedGroup(rank, model);
        insertGroup(groupCollection);
        ItemChange<OrderedGroup> update = OrderedGroupChangeUtils.updateOf(groupCollection);
        builder.add(update);
      }

      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return new Change<OrderedGroup>(getTotalCount(), ++version, builder.build());
  }

  /**
   * Builds one row from the model, writing the id into both the id and cache-id columns, and
   * inserts it with CONFLICT_REPLACE, so a conflicting existing row is replaced.
   */
  private void insertGroup(OrderedGroup groupCollection)
      throws JsonGenerationException, UnsupportedEncodingException {
    SQLiteDatabase db = databaseSupplier.getDatabase();

    // the id
    GroupsCommonDataModels$GroupCommonDataModel group = groupCollection.model;
    String id = group.getGroupId();

    // fetch relevant data
    ContentValues contentValues = new ContentValues();
    contentValues.put(idColumn.getName(), id);
    contentValues.put(GroupsCacheSchemaPart$GroupsTable$Columns.cacheIdColumn.getName(), id);
    contentValues.put(nameColumn.getName(), group.getAdmin().getName());

    // When the admin object or its group feed is null, the unread count falls back to 0.
    int unreadCount = group.getAdmin() == null ?
        0 : (group.getAdmin().getGroupFeed() == null ?
        0 : group.getAdmin().getGroupFeed().getUnseenCount());

    contentValues.put(unreadColumn.getName(), unreadCount);

    // The cover photo URI stays null unless every link from cover photo to image is present.
    String coverPhotoUri = null;
    if (group.getAdmin().getCoverPhoto() != null) {
      if (group.getAdmin().getCoverPhoto().getPhoto() != null) {
        if (group.getAdmin().getCoverPhoto().getPhoto().getImage() != null) {
          coverPhotoUri = group.getAdmin().getCoverPhoto().getPhoto().getImage().getUri();
        }
      }
    }

    contentValues.put(coverPhotoUriColumn.getName(), coverPhotoUri);
    contentValues.put(deltaHashColumn.getName(), group.getAdmin().getDeltaHash());
    contentValues.put(localSortKeyColumn.getName(), groupCollection.position);
    // The full model is stored as a blob, serialized with the Smile factory. queryGroups parses
    // this blob back into the model.
    contentValues.put(dataColumn.getName(), jsonUtil.serialize(smileFactory, group));
    contentValues.put(lastActivityTimeColumn.getName(), group.getAdmin().getLastActivityTime());
    contentValues.put(hasViewerFavoritedColumn.getName(), group.getAdmin().hasViewerFavorited());
    contentValues.put(isViewerNewlyAddedColumn.getName(), group.getAdmin().isViewerNewlyAdded());
    contentValues.put(viewerLastVisitedTimeColumn.getName(), group.getAdmin().getViewerLastVisitedTime());
    contentValues.put(hasHiddenColumn.getName(), group.getAdmin().hasHidden());

    db.insertWithOnConflict("groups",
        null, // nullColumnHack
        contentValues,
        SQLiteDatabase.CONFLICT_REPLACE);
  }

  /**
   * COUNT(*) always returns one row, so moveToFirst then getInt(0) reads the total.
   */
  private int countGroups() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM groups", NO_ARGS);
    try {
      cursor.moveToFirst();
      return cursor.getInt(0);
    } finally {
      cursor.close();
    }
  }

  /**
   * Maps each id already in the table to its stored sort key. Ids not found are simply absent,
   * which replaceGroups treats as new.
   */
  private Map<String, Integer> getExistingPositions(List<String> groupIds) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    HashMap<String, Integer> groupRanks = new HashMap<String, Integer>();

    String fullQuery = idAndRankQuery + " WHERE " + buildInClause(groupIds);
    Cursor rankCursor = db.rawQuery(fullQuery, NO_ARGS);
    try {
      int id = GroupsCacheSchemaPart$GroupsTable$Columns.idColumn.getColumnIndex(rankCursor);
      int rank = GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn.getColumnIndex(rankCursor);
      while (rankCursor.moveToNext()) {
        groupRanks.put(rankCursor.getString(id), rankCursor.getInt(rank));
      }
    } finally {
      rankCursor.close();
    }
    return groupRanks;
  }

  /**
   * Wraps every row as an update item and stamps the current version without bumping it, so reads
   * do not advance the version.
   */
  private Change<OrderedGroup> queryChange(String querySuffix, String[] selectionArgs) {
    List<OrderedGroup> groups = queryGroups(querySuffix, selectionArgs);
    ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    for (OrderedGroup group : groups) {
      ItemChange<OrderedGroup> change = OrderedGroupChangeUtils.updateOf(group);
      builder.add(change);
    }
    return new Change<OrderedGroup>(getTotalCount(), version, builder.build());
  }

  /**
   * Reads the data blob and rank columns, parses each blob back into the model, and pairs the
   * model with its rank.
   */
  private List<OrderedGroup> queryGroups(String querySuffix, String[] selectionArgs) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    List<OrderedGroup> groupList = Lists.newArrayList();
    Cursor cursor = null;
    try {
      cursor = db.rawQuery(querySuffix, selectionArgs);
      int dataColumnIdx = GroupsCacheSchemaPart$GroupsTable$Columns.dataColumn.getColumnIndex(cursor);
      int rankColumnIdx = GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn.getColumnIndex(cursor);
      while (cursor.moveToNext()) {
        byte[] byteBlob = cursor.getBlob(dataColumnIdx);
        JsonParser parser = smileFactory.b(byteBlob);
        GroupsCommonDataModels$GroupCommonDataModel group = parser.readValueAs(GroupsCommonDataModels$GroupCommonDataModel.class);
        parser.close();
        groupList.add(new OrderedGroup(cursor.getInt(rankColumnIdx), group));
      }
    } catch (Exception exception) {
      // parse failures propagate unchanged instead of being reported; the JSON library here does
      // not declare its IOException, so it is told apart at run time
      if (exception instanceof IOException) {
        // sneakyThrow lets the IOException be thrown without the method declaring it. Any other
        // exception is reported, and the groups read so far are returned, possibly none.
        throw GroupsDiskCache.<RuntimeException>sneakyThrow(exception);
      }
      errorReporter.get().report(TAG, exception);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return groupList;
  }

  /**
   * The delete items are collected from the ids before clearGroups empties the table. The returned
   * Change reports a total of 0 and a bumped version.
   */
  final synchronized Change<OrderedGroup> removeAllGroups() {
    ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    SQLiteDatabase database = databaseSupplier.getDatabase();

    try {
      database.beginTransaction();
      for (String groupId : getAllGroupIds()) {
        ItemChange<OrderedGroup> delete = OrderedGroupChangeUtils.deleteOf(groupId);
        builder.add(delete);
      }
    } finally {
      database.endTransaction();
    }
    clearGroups();
    notifyChanged();
    return new Change<OrderedGroup>(0, ++version, builder.build());
  }

  /**
   * Notifies observers of CONTENT_URI, the URI set on every cursor returned by queryCursor.
   */
  private void notifyChanged() {
    contentResolver.notifyChange(CONTENT_URI, null);
  }

  /**
   * Targets the child URI CONTENT_URI/groupId rather than the base URI.
   */
  private void notifyGroupChanged(String groupId) {
    contentResolver.notifyChange(CONTENT_URI.buildUpon().appendPath(groupId).build(), null);
  }

  // if this is called, clear the whole table. It's all or nothing!
  @Override
  public final void trimToMinimum() {
    // Clears the whole groups table and sync info. This callback is not synchronized itself, but
    // clearGroups takes the instance lock.
    clearGroups();
  }

  @Override
  public final void trimToNothing() {
    // Does the same as trimToMinimum: the groups table and sync info are cleared completely.
    clearGroups();
  }

  /**
   * At the call site T is inferred as RuntimeException, so the compiler does not require the
   * checked exception to be declared. The cast is erased, so the original throwable is thrown
   * unchanged. The RuntimeException return type lets callers write "throw" so the compiler knows
   * control ends there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
