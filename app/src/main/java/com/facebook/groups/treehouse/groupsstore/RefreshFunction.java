/*
 * The sync step behind GroupsStore.refreshGroups: SyncRunnable applies it with null, the input is
 * ignored, and it returns the future from sync.syncIfStale, where SyncFunction uses startSync.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class RefreshFunction implements Function<Void, ListenableFuture<Void>> {
  /*package*/ final GroupsStore store;

  /*package*/ RefreshFunction(GroupsStore store) {
    this.store = store;
  }

  @Nullable
  @Override
  public ListenableFuture<Void> apply(@Nullable Void input) {
    return refreshGroups();
  }

  @Nullable
  private ListenableFuture<Void> refreshGroups() {
    return store.sync.syncIfStale();
  }
}
