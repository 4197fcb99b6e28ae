/*
 * Queued by GroupsStore.deleteHiddenSuggestedGroupId, this task passes the group id to the disk
 * cache's replaceHiddenSuggestedGroup on the foreground executor and does nothing else.
 */
package com.facebook.groups.treehouse.groupsstore;

class DeleteHiddenSuggestedGroupIdTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final GroupsStore store;

  /*package*/ DeleteHiddenSuggestedGroupIdTask(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public final String getName() {
    return "GroupsStore.deleteHiddenSuggestedGroupId";
  }

  @Override
  public void run() {
    store.diskCache.replaceHiddenSuggestedGroup(groupId);
  }
}
