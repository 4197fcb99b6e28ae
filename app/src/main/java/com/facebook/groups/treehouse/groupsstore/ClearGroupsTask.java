/*
 * Runnable on the store's background executor that calls the disk cache's
 * clearHiddenSuggestedGroups.
 */
package com.facebook.groups.treehouse.groupsstore;

class ClearGroupsTask
  implements Runnable
{
  final GroupsStore store;

  ClearGroupsTask(GroupsStore paramGroupsStore)
  {
    this.store = paramGroupsStore;
  }
  
  public void run()
  {
    this.store.diskCache.clearHiddenSuggestedGroups();
  }
}
