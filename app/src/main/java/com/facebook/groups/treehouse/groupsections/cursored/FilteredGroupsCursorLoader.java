/*
 * Wraps one sorted, paged load of the filtered groups as a Callable; call forwards the stored sort
 * and paging values to groupsStore.loadCursor and returns its future unwaited.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FilteredGroupsCursorLoader
    implements Callable<ListenableFuture<OrderedGroupCursor>> {

  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  /**
   * Taken from the manager's current ordering; null if requeryFilteredSection or
   * setFilteredOrdering has not run yet.
   */
  private final SqlColumn sortColumn;
  private final int limit;
  private final int offset;
  private final boolean sortAscending;
  /**
   * Set by the manager to whether its sections map holds a recently-joined section.
   */
  private final boolean excludeJoinedGroups;

  FilteredGroupsCursorLoader(
      SectionCursorsRequeryManager sectionCursorsRequeryManager,
      SqlColumn sortColumn,
      int limit,
      int offset,
      boolean sortAscending,
      boolean excludeJoinedGroups) {
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
    this.sortColumn = sortColumn;
    this.limit = limit;
    this.offset = offset;
    this.sortAscending = sortAscending;
    this.excludeJoinedGroups = excludeJoinedGroups;
  }

  @Override
  public ListenableFuture<OrderedGroupCursor> call() {
    return loadCursor();
  }

  private ListenableFuture<OrderedGroupCursor> loadCursor() {
    GroupsStore store = sectionCursorsRequeryManager.groupsStore;
    // limit and offset receive the manager's numToFetch and afterRow; the two literal true flags
    // are the same for every load made here.
    return store.loadCursor(
        sortColumn,
        limit,
        offset,
        sortAscending,
        true,
        excludeJoinedGroups,
        true);
  }
}
