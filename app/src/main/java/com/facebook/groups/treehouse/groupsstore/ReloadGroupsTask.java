/*
 * Background task that has the disk cache remove all groups and publishes the returned Change
 * through the store's mutatingSubscription.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;

class ReloadGroupsTask
  implements Runnable
{
  final GroupsStore store;

  ReloadGroupsTask(GroupsStore paramGroupsStore)
  {
    this.store = paramGroupsStore;
  }
  
  public void run()
  {
    Change localChange = this.store.diskCache.removeAllGroups();
    this.store.mutatingSubscription.onChange(localChange);
  }
}
