/*
 * Wraps the store's delta sync in a Guava Function so runSyncTask can start it under the SYNC task
 * key. The Void input is ignored and the sync's future is returned as is.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class DeltaSyncFunction
  implements Function<Void, ListenableFuture<Void>>
{
  final GroupsStore store;

  DeltaSyncFunction(GroupsStore paramGroupsStore)
  {
    this.store = paramGroupsStore;
  }
  
  @Override
  @Nullable
  public ListenableFuture<Void> apply(@Nullable Void paramVoid)
  {
    return runDeltaSync();
  }
  
  @Nullable
  private ListenableFuture<Void> runDeltaSync()
  {
    return this.store.sync.deltaSync();
  }
}
