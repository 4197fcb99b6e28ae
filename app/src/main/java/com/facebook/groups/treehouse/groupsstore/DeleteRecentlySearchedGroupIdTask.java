/*
 * Queued by GroupsStore.deleteRecentlySearchedGroupId, this task removes one group id from the
 * disk cache's recent searches on the store's foreground executor.
 */
package com.facebook.groups.treehouse.groupsstore;

class DeleteRecentlySearchedGroupIdTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final GroupsStore store;

  /*package*/ DeleteRecentlySearchedGroupIdTask(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public final String getName() {
    return "GroupsStore.deleteRecentlySearchedGroupId";
  }

  @Override
  public void run() {
    store.diskCache.deleteRecentSearch(groupId);
  }
}
