/*
 * Applies unseen counts for GroupsStore.updateUnseenCounts on the foreground executor by handing
 * the map to the disk cache's updateGroupPositions.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

class UpdateUnseenCountsTask implements RunnableWithName {
  /*package*/ final GroupsStore store;
  /*package*/ final ImmutableMap unseenCounts;

  /*package*/ UpdateUnseenCountsTask(
      GroupsStore store, ImmutableMap unseenCounts) {
    this.store = store;
    this.unseenCounts = unseenCounts;
  }

  @Override
  public final String getName() {
    return "GroupsStore.updateUnseenNoCompare";
  }

  @Override
  public void run() {
    try {
      // No Change is published here, and a failure is only logged, not reported or rethrown.
      store.diskCache.updateGroupPositions(unseenCounts);
    } catch (Exception e) {
      BLog.error(GroupsStore.logClass, "Failed to update unseen counts no compare", e);
    }
  }
}
