/*
 * Background task that resolves the future with the disk cache's hidden suggested group ids; no
 * exception is caught here.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.SettableFuture;

class GetGroupIdsTask
  implements Runnable
{
  final GroupsStore store;
  final SettableFuture future;

  GetGroupIdsTask(GroupsStore paramGroupsStore, SettableFuture paramSettableFuture)
  {
    this.store = paramGroupsStore;
    this.future = paramSettableFuture;
  }
  
  public void run()
  {
    this.future.set(this.store.diskCache.getHiddenSuggestedGroupIds());
  }
}
