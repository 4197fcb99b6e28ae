/*
 * Runnable run on the store's background executor that passes one group id to the disk cache's
 * hideSuggestedGroup.
 */
package com.facebook.groups.treehouse.groupsstore;

class DeleteGroupTask
  implements Runnable
{
  final GroupsStore store;
  final String groupId;

  DeleteGroupTask(GroupsStore paramGroupsStore, String paramString)
  {
    this.store = paramGroupsStore;
    this.groupId = paramString;
  }
  
  public void run()
  {
    this.store.diskCache.hideSuggestedGroup(this.groupId);
  }
}
