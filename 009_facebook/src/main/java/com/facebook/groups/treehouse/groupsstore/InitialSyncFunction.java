/*
 * Wraps the store's initial sync in a Guava Function so that refreshGroups can start it through
 * runSyncTask under the SYNC key. The Void input is ignored and the sync's future is returned.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class InitialSyncFunction
  implements Function<Void, ListenableFuture<Void>>
{
  final GroupsStore store;

  InitialSyncFunction(GroupsStore paramGroupsStore)
  {
    this.store = paramGroupsStore;
  }
  
  @Override
  @Nullable
  public ListenableFuture<Void> apply(@Nullable Void paramVoid)
  {
    return runInitialSync();
  }
  
  @Nullable
  private ListenableFuture<Void> runInitialSync()
  {
    return this.store.sync.initialSync();
  }
}
