/*
 * Reorders groups for GroupsStore.reorderGroups on the foreground executor in three steps: the
 * disk cache first, then the resulting Change to subscribers, then the same id list to the order
 * updater.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;

import java.io.IOException;
import java.util.List;

class ReorderTask implements RunnableWithName {
  /*package*/ final GroupsStore store;
  /*package*/ final List groupIds;

  /*package*/ ReorderTask(GroupsStore store, List orderedIds) {
    this.store = store;
    this.groupIds = orderedIds;
  }

  @Override
  public final String getName() {
    return "GroupsStore.reorder";
  }

  @Override
  public void run() {
    try {
      Change<OrderedGroup> change = store.diskCache.reorderGroups(groupIds);
      store.mutatingSubscription.onChange(change);
      store.orderUpdater.get().updateOrder(groupIds);
    } catch (Exception e) {
      // If an earlier step throws, the later steps are skipped and the error is only logged.
      BLog.error(GroupsStore.logClass, "Failed to reorder", e);
    }
  }
}
