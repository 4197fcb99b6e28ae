/*
 * Searches the stored groups for GroupsStore.searchGroups on the foreground executor and completes
 * its future with a list of group models.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.List;

class SearchTask implements RunnableWithName {
  /*package*/ final int limit;
  /*package*/ final SettableFuture future;
  /*package*/ final List query;
  /*package*/ final GroupsStore store;

  /*package*/ SearchTask(
      GroupsStore store, List searchTerms, SettableFuture future, int limit) {
    this.store = store;
    this.query = searchTerms;
    this.future = future;
    this.limit = limit;
  }

  @Override
  public final String getName() {
    return "GroupsStore.search";
  }

  @Override
  public void run() {
    try {
      List<GroupsCommonDataModels$GroupCommonDataModel> groups =
          Lists.newArrayList();
      if (query.isEmpty()) {
        // Without search terms the result is an empty list.
        future.set(groups);
      } else {
        // Each OrderedGroup is unwrapped to its model in the order searchByTerms returns them;
        // limit is the pageSize argument of searchGroups.
        List<OrderedGroup> orderedGroups = store.diskCache.searchByTerms(query, limit);
        for (OrderedGroup group : orderedGroups) {
          groups.add(group.model);
        }
        future.set(groups);
      }
    } catch (Exception e) {
      // A null query also ends here: isEmpty throws inside the try, and the future fails with that
      // exception after it is logged.
      BLog.error(GroupsStore.logClass, "Failed to search groups", e);
      future.setException(e);
    }
  }
}
