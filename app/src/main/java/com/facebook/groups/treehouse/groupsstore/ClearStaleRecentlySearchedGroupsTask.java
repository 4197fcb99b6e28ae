/*
 * Deletes old recent searches on the store's foreground executor for
 * GroupsStore.clearStaleRecentlySearchedGroups, handing the caller's cut-off timestamp unchanged
 * to the disk cache's deleteRecentSearchesBefore.
 */
package com.facebook.groups.treehouse.groupsstore;

class ClearStaleRecentlySearchedGroupsTask implements RunnableWithName {
  /*package*/ final GroupsStore store;
  /*package*/ final long cutOffTimestamp;

  /*package*/ ClearStaleRecentlySearchedGroupsTask(GroupsStore store, long cutOffTimestamp) {
    this.store = store;
    this.cutOffTimestamp = cutOffTimestamp;
  }

  @Override
  public final String getName() {
    return "GroupsStore.clearStaleRecentlySearchedGroups";
  }

  @Override
  public void run() {
    store.diskCache.deleteRecentSearchesBefore(cutOffTimestamp);
  }
}
