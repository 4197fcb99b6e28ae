/*
 * A named task for the store, in which the disk cache reports the removal as a change that the
 * store's mutating subscription then passes on.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;

/**
 * Removes one group on disk, then hands the removal to the subscribers.
 */
class RemoveGroupTask implements RunnableWithName {
  /*package*/ final GroupsStore store;
  /*package*/ final String groupId;

  /*package*/ RemoveGroupTask(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public final String getName() {
    return "GroupsStore.removeGroup";
  }

  @Override
  public void run() {
    try {
      Change<OrderedGroup> change = store.diskCache.removeGroup(groupId);
      // Reached only when the disk removal returned, so a failed removal notifies no one.
      store.mutatingSubscription.onChange(change);
    } catch (Exception e) {
      // Exceptions are logged and not rethrown, so whatever runs this task never sees them.
      BLog.error(GroupsStore.logClass, "Failed to remove group", e);
    }
  }
}
