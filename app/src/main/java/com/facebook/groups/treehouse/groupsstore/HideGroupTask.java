/*
 * Hides a group optimistically on the foreground executor. The disk cache marks the group hidden,
 * and optionally unjoined, before the hidden status updater is asked to hide it; HideGroupCallback
 * reverts both changes if that future fails.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

class HideGroupTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final boolean removeFromFavorites;
  /*package*/ final GroupsStore store;

  /*package*/ HideGroupTask(GroupsStore store, String groupId, boolean removeFromFavorites) {
    this.store = store;
    this.groupId = groupId;
    this.removeFromFavorites = removeFromFavorites;
  }

  @Override
  public final String getName() {
    return "GroupsStore.hideGroup";
  }

  @Override
  public void run() {
    try {
      store.diskCache.setHidden(groupId, true);
      // removeFromFavorites is the removeFromGroups argument of GroupsStore.hideGroup.
      if (removeFromFavorites) {
        store.diskCache.markUnjoined(groupId);
      }
      ListenableFuture<?> result = store.hiddenStatusUpdater.get().hideGroup(groupId);
      Futures.addCallback(result, new HideGroupCallback(this), store.executor);
    } catch (Exception e) {
      // Exceptions are reported rather than thrown.
      store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
