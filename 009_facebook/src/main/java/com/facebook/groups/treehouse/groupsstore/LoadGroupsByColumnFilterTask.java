/*
 * Background task that asks the disk cache for up to 24 groups, ordered by sortColumn, whose ids
 * are not in groupsToFilter. It publishes the result as a Change through the store's
 * mutatingSubscription and then completes the future.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadGroupsByColumnFilterTask
  implements Runnable
{
  final GroupsStore store;
  final SqlColumn sortColumn;
  final ImmutableList groupsToFilter;
  final int limit;
  final SettableFuture future;

  LoadGroupsByColumnFilterTask(GroupsStore paramGroupsStore, SqlColumn paramSqlColumn, ImmutableList paramImmutableList, int paramInt, SettableFuture paramSettableFuture)
  {
    this.store = paramGroupsStore;
    this.sortColumn = paramSqlColumn;
    this.groupsToFilter = paramImmutableList;
    // the page size is always 24, whatever is passed in
    this.limit = 24;
    this.future = paramSettableFuture;
  }
  
  public void run()
  {
    try
    {
      // The fixed limit of 24 bounds how many groups this one call returns.
      Change localChange = this.store.diskCache.getGroupsNotIn(this.sortColumn, this.groupsToFilter, this.limit);
      this.store.mutatingSubscription.onChange(localChange);
      // The future carries no data; it signals that the groups have been handed to subscribers.
      this.future.set(null);
    }
    catch (IOException localIOException)
    {
      // A disk error is logged and then fails the future, so callers see the IOException.
      BLog.d(GroupsStore.TAG, "Failed to load groups", localIOException);
      this.future.setException(localIOException);
    }
  }
}
