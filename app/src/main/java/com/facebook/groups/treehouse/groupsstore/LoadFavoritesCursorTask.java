/*
 * Loads a page of joined groups for GroupsStore.loadFavoritesCursor on the foreground executor and
 * completes its future with the cursor from getJoinedCursor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadFavoritesCursorTask implements RunnableWithName {
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;
  /*package*/ final int offset;
  /*package*/ final int limit;

  /*package*/ LoadFavoritesCursorTask(
    GroupsStore store, int initialLoadCount, int groupsOfInterestCount, SettableFuture future) {
    this.store = store;
    // The constructor's initialLoadCount becomes the offset and groupsOfInterestCount the limit;
    // loadFavoritesCursor passes its own offset and limit in those places.
    this.offset = initialLoadCount;
    this.limit = groupsOfInterestCount;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadCursorForFavorites";
  }

  @Override
  public void run() {
    try {
      OrderedGroupCursor cursor = store.diskCache.getJoinedCursor(offset, limit);
      // A newer favorites requery cancels this one's future; the cursor then reaches no one.
      if (!future.set(cursor)) {
        cursor.close();
      }
    } catch (Exception e) {
      // A query failure is logged and set on the future.
      BLog.error(GroupsStore.logClass, "Failed to load groups", e);
      future.setException(e);
    }
  }
}
