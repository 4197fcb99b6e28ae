/*
 * Unhides a group optimistically on the foreground executor: the hidden flag is cleared on disk
 * first, then the hidden status updater is asked to unhide the group, and UnhideGroupCallback sets
 * the flag again if that request fails.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

class UnhideGroupTask implements RunnableWithName {
  /*package*/ final GroupsStore store;
  /*package*/ final String groupId;

  /*package*/ UnhideGroupTask(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public final String getName() {
    return "GroupsStore.unhideGroup";
  }

  @Override
  public void run() {
    try {
      store.diskCache.setHidden(groupId, false);
      ListenableFuture<?> result = store.hiddenStatusUpdater.get().unhideGroup(groupId);
      Futures.addCallback(result, new UnhideGroupCallback(this), store.executor);
    } catch (Exception e) {
      // Exceptions are reported to the error reporter, not thrown.
      store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
