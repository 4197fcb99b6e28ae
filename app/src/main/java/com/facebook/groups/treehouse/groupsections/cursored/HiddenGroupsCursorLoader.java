/*
 * Wraps one hidden-groups load as a Callable: call asks the manager's groupsStore for a
 * hidden-groups cursor with the stored limit and offset and returns the pending future.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class HiddenGroupsCursorLoader implements Callable<ListenableFuture<OrderedGroupCursor>> {

  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int limit;
  /**
   * Gets the manager's afterRow, while limit gets its numToFetch.
   */
  private final int offset;

  HiddenGroupsCursorLoader(
      SectionCursorsRequeryManager sectionCursorsRequeryManager,
      int limit,
      int offset) {
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
    this.limit = limit;
    this.offset = offset;
  }

  @Override
  public ListenableFuture<OrderedGroupCursor> call() {
    return loadCursor();
  }

  private ListenableFuture<OrderedGroupCursor> loadCursor() {
    GroupsStore store = sectionCursorsRequeryManager.groupsStore;
    return store.loadHiddenCursor(limit, offset);
  }
}
