/*
 * Stores a group's last visit time on the foreground executor for
 * GroupsStore.updateLastVisitedTime.
 */
package com.facebook.groups.treehouse.groupsstore;

import java.io.IOException;

class UpdateLastVisitedTimeTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final long timestamp;
  /*package*/ final GroupsStore store;

  /*package*/ UpdateLastVisitedTimeTask(
      GroupsStore store,
      String groupId,
      long timestamp) {
    this.store = store;
    this.groupId = groupId;
    this.timestamp = timestamp;
  }

  @Override
  public final String getName() {
    return "GroupsStore.updateLastVisitedTime";
  }

  @Override
  public void run() {
    try {
      // The long is written as decimal text through setCursor, so 1500 becomes "1500"; errors go
      // to the error reporter.
      store.diskCache.setCursor(groupId, String.valueOf(timestamp));
    } catch (Exception e) {
      store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
