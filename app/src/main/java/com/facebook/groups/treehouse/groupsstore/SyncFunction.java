/*
 * The sync step behind GroupsStore.syncGroups: SyncRunnable applies it with null, the input is
 * ignored, and it returns the future from sync.startSync, where RefreshFunction uses syncIfStale.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class SyncFunction implements Function<Void, ListenableFuture<Void>> {
  /*package*/ final GroupsStore store;

  /*package*/ SyncFunction(GroupsStore store) {
    this.store = store;
  }

  @Nullable
  @Override
  public ListenableFuture<Void> apply(@Nullable Void input) {
    return fetchGroups();
  }

  @Nullable
  private ListenableFuture<Void> fetchGroups() {
    return store.sync.startSync();
  }
}
