/*
 * Records a recent search on the store's foreground executor:
 * GroupsStore.addRecentlySearchedGroupId queues it, and run passes the group id and the caller's
 * search time to the disk cache's insertRecentSearch.
 */
package com.facebook.groups.treehouse.groupsstore;

class AddRecentlySearchedGroupIdTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final GroupsStore store;
  /*package*/ final long timestamp;

  /*package*/ AddRecentlySearchedGroupIdTask(
      GroupsStore store,
      String groupId,
      long timestamp) {
    this.store = store;
    this.groupId = groupId;
    this.timestamp = timestamp;
  }

  @Override
  public final String getName() {
    return "GroupsStore.addRecentlySearchedGroupId";
  }

  @Override
  public void run() {
    store.diskCache.insertRecentSearch(groupId, timestamp);
  }
}
