/*
 * Loads groups for GroupsStore.loadGroupsWithIds on the foreground executor. The disk cache's
 * getGroupsExcluding receives the column, the id list and a number, the returned Change goes to
 * mutatingSubscription, and the future then completes with null.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadWithIdsTask implements RunnableWithName {
  /*package*/ final SqlColumn column;
  /*package*/ final ImmutableList groupIds;
  /*package*/ final SettableFuture future;
  /*package*/ final GroupsStore store;
  /*package*/ final int offset;

  LoadWithIdsTask(
      GroupsStore store,
      SqlColumn column,
      ImmutableList groupIds,
      int offset,
      SettableFuture future) {
    this.store = store;
    this.column = column;
    this.groupIds = groupIds;
    // Named offset, but loadGroupsWithIds supplies its pageSize here.
    this.offset = offset;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.loadWithIds";
  }

  @Override
  public void run() {
    try {
      Change<OrderedGroup> change = store.diskCache.getGroupsExcluding(column, groupIds, offset);
      store.mutatingSubscription.onChange(change);
      future.set(null);
    } catch (Exception e) {
      // On failure the error is logged and fails the future, and no Change is published.
      BLog.error(GroupsStore.logClass, "Failed to load groups", e);
      future.setException(e);
    }
  }
}
