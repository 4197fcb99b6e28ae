/*
 * Loads the recently joined section for GroupsStore.loadRecentlyJoinedCursor on the foreground
 * executor, calling the disk cache's getSuggestedCursor and completing the future with the
 * resulting cursor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadRecentlyJoinedCursorTask implements RunnableWithName {
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;
  /*package*/ final int offset;
  /*package*/ final int limit;

  /*package */ LoadRecentlyJoinedCursorTask(final GroupsStore store,
                                            final int initialLoadCount,
                                            final int groupsOfInterestCount,
                                            final SettableFuture future) {
    this.store = store;
    // initialLoadCount becomes the offset and groupsOfInterestCount the limit;
    // loadRecentlyJoinedCursor fills them with its offset and groupsOfInterestCount.
    this.offset = initialLoadCount;
    this.limit = groupsOfInterestCount;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadCursorForRecentlyJoined";
  }

  @Override
  public void run() {
    try {
      OrderedGroupCursor cursor = store.diskCache.getSuggestedCursor(offset, limit);
      future.set(cursor);
    } catch (Exception e) {
      // Logged only as a warning, unlike the other cursor loads, but the exception still fails the
      // future.
      BLog.warn(GroupsStore.logClass, "Failed to load groups", e);
      future.setException(e);
    }
  }
}
