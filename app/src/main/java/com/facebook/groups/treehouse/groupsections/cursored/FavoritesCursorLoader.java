/*
 * Wraps one favorites load as a Callable: call asks the manager's groupsStore for a favorites
 * cursor of count rows and returns the pending future without waiting on it.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FavoritesCursorLoader implements Callable<ListenableFuture<OrderedGroupCursor>> {

  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int count;
  /**
   * Receives the afterRow value the manager requeries from, which is 0 for each requery the
   * manager starts.
   */
  private final int beforeRow;

  FavoritesCursorLoader(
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
    return store.loadFavoritesCursor(count, beforeRow);
  }
}
