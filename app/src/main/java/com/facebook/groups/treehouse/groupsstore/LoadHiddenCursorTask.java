/*
 * Loads a page of hidden groups for GroupsStore.loadHiddenCursor on the foreground executor and
 * completes its future with the cursor from the disk cache's getHiddenCursor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadHiddenCursorTask implements RunnableWithName {
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;
  /*package*/ final int offset;
  /*package*/ final int limit;

  /*package*/ LoadHiddenCursorTask(final GroupsStore store,
                                   final int offset,
                                   final int limit,
                                   final SettableFuture future) {
    this.store = store;
    this.offset = offset;
    this.limit = limit;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadCursorForHidden";
  }

  @Override
  public void run() {
    try {
      // offset and limit are the offset and moreGroupsCount of loadHiddenCursor, passed unchanged.
      OrderedGroupCursor cursor = store.diskCache.getHiddenCursor(offset, limit);
      future.set(cursor);
    } catch (Exception e) {
      // Errors are logged and set on the future instead of escaping to the executor.
      BLog.error(GroupsStore.logClass, "Failed to load hidden groups", e);
      future.setException(e);
    }
  }
}
