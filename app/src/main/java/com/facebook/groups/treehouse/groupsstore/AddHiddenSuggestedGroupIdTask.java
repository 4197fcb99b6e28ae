/*
 * Queued by GroupsStore.addHiddenSuggestedGroupId on its foreground executor, this task writes one
 * group id to the disk cache's hidden suggested groups when it runs.
 */
package com.facebook.groups.treehouse.groupsstore;

class AddHiddenSuggestedGroupIdTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final GroupsStore store;

  /*package*/ AddHiddenSuggestedGroupIdTask(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public final String getName() {
    return "GroupsStore.addHiddenSuggestedGroupId";
  }

  @Override
  public void run() {
    store.diskCache.insertHiddenSuggestedGroup(groupId);
  }
}
