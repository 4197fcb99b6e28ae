/*
 * Queued by GroupsStore.trimRecentlySearchedGroups, this task passes its numberToKeep value, held
 * as maxCount, to the disk cache's trimRecentSearches on the foreground executor.
 */
package com.facebook.groups.treehouse.groupsstore;

class TrimRecentlySearchedGroupsTask implements RunnableWithName {
  /*package*/ final GroupsStore store;
  /*package*/ final int maxCount;

  /*package*/ TrimRecentlySearchedGroupsTask(GroupsStore store, int maxCount) {
    this.store = store;
    this.maxCount = maxCount;
  }

  @Override
  public final String getName() {
    return "GroupsStore.trimRecentlySearchedGroups";
  }

  @Override
  public void run() {
    store.diskCache.trimRecentSearches(maxCount);
  }
}
