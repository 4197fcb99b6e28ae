/*
 * Empties the disk cache's hidden suggested groups on the store's foreground executor, queued by
 * GroupsStore.clearHiddenSuggestedGroupsTable.
 */
package com.facebook.groups.treehouse.groupsstore;

class ClearHiddenSuggestedGroupsTask implements RunnableWithName {
  /*package*/ final GroupsStore store;

  /*package*/ ClearHiddenSuggestedGroupsTask(GroupsStore store) {
    this.store = store;
  }

  @Override
  public final String getName() {
    return "GroupsStore.clearHiddenSuggestedGroupsTable";
  }

  @Override
  public void run() {
    store.diskCache.clearHiddenSuggestedGroups();
  }
}
