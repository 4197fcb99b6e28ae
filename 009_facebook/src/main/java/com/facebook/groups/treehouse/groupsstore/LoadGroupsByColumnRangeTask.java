/*
 * Background task that loads one page of groups, ordered by sortColumn, for a given cache version.
 * It publishes the page as a Change through the store's mutatingSubscription and completes the
 * future with null. When the disk cache reports a version mismatch, the future fails instead and
 * nothing is published.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

class LoadGroupsByColumnRangeTask
  implements Runnable
{
  final GroupsStore store;
  final int version;
  final SqlColumn sortColumn;
  final int offset;
  final int limit;
  final SettableFuture future;

  LoadGroupsByColumnRangeTask(GroupsStore paramGroupsStore, int paramInt1, SqlColumn paramSqlColumn, int paramInt2, int paramInt3, SettableFuture paramSettableFuture)
  {
    this.store = paramGroupsStore;
    this.version = paramInt1;
    this.sortColumn = paramSqlColumn;
    this.offset = paramInt2;
    this.limit = paramInt3;
    this.future = paramSettableFuture;
  }
  
  public void run()
  {
    try
    {
      // The version lets the disk cache reject a page request made against a version other than
      // its own.
      Change localChange = this.store.diskCache.getGroupsPageForVersion(this.version, this.sortColumn, this.offset, this.limit);
      this.store.mutatingSubscription.onChange(localChange);
      this.future.set(null);
    }
    catch (IOException localIOException)
    {
      BLog.d(GroupsStore.TAG, "Failed to load groups", localIOException);
      this.future.setException(localIOException);
    }
    catch (GroupsDiskCache$VersionMistmatchException localVersionMistmatchException)
    {
      // A version mismatch is passed to the future without logging, unlike a disk error.
      this.future.setException(localVersionMistmatchException);
    }
  }
}
