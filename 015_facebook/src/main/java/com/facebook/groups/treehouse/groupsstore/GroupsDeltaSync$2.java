/*
 * Handles the unseen-count query response. It collects each returned group's unseen count and id,
 * writes them to the disk cache and publishes the resulting change. Errors are only logged, and no
 * future reports them.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

import rx.Observer;

class GroupsDeltaSync$2
  implements Observer<GraphQLResult<GroupsCommonDataModels$GroupCacheUnseenSyncModel>>
{
  final GroupsDeltaSync sync;

  GroupsDeltaSync$2(GroupsDeltaSync sync)
  {
    this.sync = sync;
  }

  public final void onError(Throwable e)
  {
    BLog.error(GroupsDeltaSync.TAG, e);
  }

  public final void onCompleted()
  {
  }

  public final void onNext(GraphQLResult<GroupsCommonDataModels$GroupCacheUnseenSyncModel> result)
  {
    try
    {
      ImmutableMap.Builder unseenCounts = ImmutableMap.builder();
      ImmutableList.Builder groupIds = ImmutableList.builder();
      GroupsCommonDataModels$GroupCacheUnseenSyncModel unseenSync = result.getData();
      // If actor, groups or nodes is missing, the loop is skipped, and the empty map and list are
      // still sent to the disk cache and the result published.
      if ((unseenSync.getActor() != null) && (unseenSync.getActor().getGroups() != null) && (unseenSync.getActor().getGroups().getNodes() != null))
      {
        Iterator iterator = unseenSync.getActor().getGroups().getNodes().iterator();
        while (iterator.hasNext())
        {
          GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel nodesModel = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel)iterator.next();
          // getUnseenInfo is dereferenced directly, so a null there throws and lands in the catch.
          // A repeated group id does the same once build() runs, because ImmutableMap.Builder
          // rejects duplicate keys.
          int unseenCount = nodesModel.getUnseenInfo().getCount();
          unseenCounts.put(nodesModel.getId(), Integer.valueOf(unseenCount));
          // Ids are kept in response order alongside the map.
          groupIds.add(nodesModel.getId());
        }
      }
      Change change = sync.diskCache.updateUnseenCounts(unseenCounts.build(), groupIds.build());
      sync.subscription.publish(change);
      return;
    }
    catch (Throwable e)
    {
      BLog.error(GroupsDeltaSync.TAG, e);
    }
  }
}
