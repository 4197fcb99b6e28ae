/*
 * Runnable run on the store's background executor that passes one group id to the disk cache's
 * replaceHiddenSuggestedGroup.
 */
package com.facebook.groups.treehouse.groupsstore;

class HideGroupTask
  implements Runnable
{
  final GroupsStore store;
  final String groupId;

  HideGroupTask(GroupsStore paramGroupsStore, String paramString)
  {
    this.store = paramGroupsStore;
    this.groupId = paramString;
  }
  
  public void run()
  {
    this.store.diskCache.replaceHiddenSuggestedGroup(this.groupId);
  }
}
