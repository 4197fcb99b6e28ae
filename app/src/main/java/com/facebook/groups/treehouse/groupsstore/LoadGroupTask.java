/*
 * Runs GroupsStore.fetchGroup on the foreground executor for loadGroup; fetchGroup publishes the
 * group's latest Change to subscribers and completes the future with the group's model or null.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.SettableFuture;

class LoadGroupTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;

  /*package*/ LoadGroupTask(
      GroupsStore store, String groupId, SettableFuture future) {
    this.store = store;
    this.groupId = groupId;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadGroup";
  }

  @Override
  public void run() {
    store.fetchGroup(groupId, future);
  }
}
