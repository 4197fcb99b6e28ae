package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Background task that looks up groups by a list of ids, capped at limit (100 from the store). It
 * resolves the future with their group models, or with the IOException from the disk cache.
 */
class SearchGroupsTask
  implements Runnable
{
  final GroupsStore store;
  final List ids;
  final SettableFuture future;
  final int limit;

  SearchGroupsTask(GroupsStore paramGroupsStore, List paramList, SettableFuture paramSettableFuture, int paramInt)
  {
    this.store = paramGroupsStore;
    this.ids = paramList;
    this.future = paramSettableFuture;
    // the query limit is the one passed in
    this.limit = paramInt;
  }
  
  public void run()
  {
    try
    {
      List localList1 = Lists.newArrayList();
      // An empty id list short-circuits to an empty result without querying the disk cache.
      if (this.ids.isEmpty())
      {
        this.future.set(localList1);
      }
      else
      {
        Iterable localIterable = this.store.diskCache.searchGroups(this.ids, this.limit);
        Iterator localIterator = localIterable.iterator();
        // Unwraps each OrderedGroup to its group model, keeping the order in which the disk cache
        // returns them.
        while (localIterator.hasNext())
        {
          OrderedGroup localOrderedGroup = (OrderedGroup)localIterator.next();
          localList1.add(localOrderedGroup.group);
        }
        this.future.set(localList1);
      }
    }
    catch (IOException localIOException)
    {
      BLog.d(GroupsStore.TAG, "Failed to search groups", localIOException);
      this.future.setException(localIOException);
    }
  }
}
