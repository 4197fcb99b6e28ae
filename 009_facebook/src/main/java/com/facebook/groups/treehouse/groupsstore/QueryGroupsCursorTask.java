package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

/**
 * Background task that asks the disk cache for a cursor over groups ordered by sortColumn, using
 * the given offset and limit. It resolves the future with that cursor, or logs a disk error and
 * fails the future with it.
 */
class QueryGroupsCursorTask
  implements Runnable
{
  final GroupsStore store;
  final SqlColumn sortColumn;
  final int offset;
  final int limit;
  final SettableFuture future;

  QueryGroupsCursorTask(GroupsStore paramGroupsStore, SqlColumn paramSqlColumn, int paramInt1, int paramInt2, SettableFuture paramSettableFuture)
  {
    this.store = paramGroupsStore;
    this.sortColumn = paramSqlColumn;
    this.offset = paramInt1;
    this.limit = paramInt2;
    this.future = paramSettableFuture;
  }
  
  public void run()
  {
    try
    {
      // The cursor goes straight to the caller; nothing is published through mutatingSubscription
      // here.
      OrderedGroupCursor localOrderedGroupCursor = this.store.diskCache.queryGroupCursor(this.sortColumn, this.offset, this.limit);
      this.future.set(localOrderedGroupCursor);
    }
    catch (IOException localIOException)
    {
      BLog.d(GroupsStore.TAG, "Failed to load groups", localIOException);
      this.future.setException(localIOException);
    }
  }
}
