/*
 * Reads groups ordered by a column for GroupsStore.loadGroups on the foreground executor and
 * publishes them as one Change through mutatingSubscription. The future carries no data; it only
 * signals that the load finished or failed.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadTask implements RunnableWithName {
  /*package*/ final SettableFuture future;
  /*package*/ final SqlColumn column;
  /*package*/ final int limit;
  /*package*/ final GroupsStore store;

  /*package*/ LoadTask(GroupsStore store, SqlColumn column, int limit, SettableFuture future) {
    this.store = store;
    this.column = column;
    this.limit = limit;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.load";
  }

  @Override
  public void run() {
    try {
      // limit is the pageSize argument of loadGroups.
      Change<OrderedGroup> change = store.diskCache.getGroupsOrderedBy(column, limit);
      // Inform everyone about the most recent values for all groups
      store.mutatingSubscription.onChange(change);
      // Completed only after onChange returns, so a waiting caller knows the Change has been
      // handed on.
      future.set(null);
    } catch (Exception e) {
      BLog.error(GroupsStore.logClass, "Failed to load groups", e);
      future.setException(e);
    }
  }
}
