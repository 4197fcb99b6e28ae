/*
 * Reads a group cursor for GroupsStore.loadCursor on the foreground executor and completes that
 * method's future with it. The stored column, offset, limit, ascending flag and three filter flags
 * go unchanged to the disk cache's queryGroupCursor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadCursorTask implements RunnableWithName {
  /*package*/ final SqlColumn column;
  /*package*/ final boolean favoritesOnly;
  /*package*/ final boolean hiddenOnly;
  /*package*/ final boolean unseenOnly;
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;
  /*package*/ final boolean ascending;
  /*package*/ final int offset;
  /*package*/ final int limit;

  /*package*/ LoadCursorTask(GroupsStore store, SqlColumn column, int offset, int limit,
      boolean ascending, boolean favoritesOnly, boolean hiddenOnly, boolean unseenOnly,
      SettableFuture future) {
    this.store = store;
    this.column = column;
    this.offset = offset;
    this.limit = limit;
    this.ascending = ascending;
    this.favoritesOnly = favoritesOnly;
    this.hiddenOnly = hiddenOnly;
    this.unseenOnly = unseenOnly;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadCursor";
  }

  @Override
  public void run() {
    try {
      // The column picks the ordering, and the three flags narrow the rows to favorites, hidden or
      // unseen groups as the disk cache interprets them.
      OrderedGroupCursor cursor = store.diskCache.queryGroupCursor(
        column, offset, limit, ascending, favoritesOnly, hiddenOnly, unseenOnly);
      future.set(cursor);
    } catch (Exception e) {
      // A failure is logged and put on the future, so callers see it through the future and not on
      // the executor.
      BLog.error(GroupsStore.logClass, "Failed to load groups", e);
      future.setException(e);
    }
  }
}
