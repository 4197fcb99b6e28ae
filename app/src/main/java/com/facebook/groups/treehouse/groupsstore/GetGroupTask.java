/*
 * Runnable that runs the store's fetchGroup on the background executor. The read is published to
 * subscribers, and the future is set to the group or null.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.SettableFuture;

class GetGroupTask
  implements Runnable
{
  final GroupsStore store;
  final String groupId;
  final SettableFuture future;

  GetGroupTask(GroupsStore paramGroupsStore, String paramString, SettableFuture paramSettableFuture)
  {
    this.store = paramGroupsStore;
    this.groupId = paramString;
    this.future = paramSettableFuture;
  }
  
  public void run()
  {
    this.store.fetchGroup(this.groupId, this.future);
  }
}
