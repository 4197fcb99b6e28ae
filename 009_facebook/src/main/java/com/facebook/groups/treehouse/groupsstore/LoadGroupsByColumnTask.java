/*
 * Background task that asks the disk cache for the top groups by sortColumn, limited to the count
 * it was given (24 when called from the store). It publishes the result through
 * mutatingSubscription and then resolves the future with null, or fails it on a disk error.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadGroupsByColumnTask
  implements Runnable
{
  final GroupsStore store;
  final SqlColumn sortColumn;
  final int limit;
  final SettableFuture future;

  LoadGroupsByColumnTask(GroupsStore paramGroupsStore, SqlColumn paramSqlColumn, int paramInt, SettableFuture paramSettableFuture)
  {
    this.store = paramGroupsStore;
    this.sortColumn = paramSqlColumn;
    // the page size is whatever is passed in
    this.limit = paramInt;
    this.future = paramSettableFuture;
  }
  
  /**
   * Publishing happens before the future resolves, so the future only signals that loading has
   * finished.
   */
  public void run()
  {
    try
    {
      Change localChange = this.store.diskCache.getTopGroups(this.sortColumn, this.limit);
      this.store.mutatingSubscription.onChange(localChange);
      this.future.set(null);
    }
    catch (IOException localIOException)
    {
      BLog.d(GroupsStore.TAG, "Failed to load groups", localIOException);
      this.future.setException(localIOException);
    }
  }
}
