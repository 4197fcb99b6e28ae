/*
 * Wraps one recently-joined load as a Callable: call asks the manager's groupsStore for a cursor
 * of count recently joined groups and returns the pending future unwaited.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class RecentlyJoinedCursorLoader implements Callable<ListenableFuture<OrderedGroupCursor>> {

  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int count;
  /**
   * Receives the afterRow the manager requeries from, which is 0 for each requery it starts.
   */
  private final int beforeRow;

  RecentlyJoinedCursorLoader(
      SectionCursorsRequeryManager sectionCursorsRequeryManager,
      int count,
      int beforeRow) {
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
    this.count = count;
    this.beforeRow = beforeRow;
  }

  @Override
  public ListenableFuture<OrderedGroupCursor> call() {
    return loadCursor();
  }

  private ListenableFuture<OrderedGroupCursor> loadCursor() {
    GroupsStore store = sectionCursorsRequeryManager.groupsStore;
    return store.loadRecentlyJoinedCursor(count, beforeRow);
  }
}
