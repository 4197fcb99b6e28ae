/*
 * Reads the hidden suggested group ids from the disk cache on the foreground executor and
 * completes the future of loadHiddenSuggestedGroupIds with that list.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.SettableFuture;

class LoadHiddenSuggestedGroupIdsTask implements RunnableWithName {
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;

  /*package*/ LoadHiddenSuggestedGroupIdsTask(GroupsStore store, SettableFuture future) {
    this.store = store;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadHiddenSuggestedGroupIds";
  }

  @Override
  public void run() {
    future.set(store.diskCache.getHiddenSuggestedGroupIds());
  }
}
