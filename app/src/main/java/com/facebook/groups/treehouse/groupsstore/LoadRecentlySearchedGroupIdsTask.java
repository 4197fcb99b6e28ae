/*
 * Completes the future of loadRecentlySearchedGroupIds on the foreground executor with whatever
 * the disk cache's getRecentSearches returns, passing the value through unchanged.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.SettableFuture;

class LoadRecentlySearchedGroupIdsTask implements RunnableWithName {
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;

  /*package*/ LoadRecentlySearchedGroupIdsTask(GroupsStore store, SettableFuture future) {
    this.store = store;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadRecentlySearchedGroupIds";
  }

  @Override
  public void run() {
    future.set(store.diskCache.getRecentSearches());
  }
}
