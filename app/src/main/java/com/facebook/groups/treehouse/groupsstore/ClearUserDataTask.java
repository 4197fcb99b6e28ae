/*
 * Wipes the stored groups data when GroupsStore.clearUserData runs it on the foreground executor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;

class ClearUserDataTask implements RunnableWithName {
  /*package*/ final GroupsStore store;

  /*package*/ ClearUserDataTask(GroupsStore store) {
    this.store = store;
  }

  @Override
  public final String getName() {
    return "GroupsStore.clearUserData";
  }

  @Override
  public void run() {
    // The Change returned by removeAllGroups goes to mutatingSubscription so subscribers learn of
    // the removal; if a step throws, the later steps do not run.
    Change<OrderedGroup> change = store.diskCache.removeAllGroups();
    store.mutatingSubscription.onChange(change);
    store.diskCache.clearRecentSearches();
  }
}
