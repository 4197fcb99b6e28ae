/*
 * Handles the delta query response. It sorts the returned nodes into changed and unseen group ids
 * and advances the stored end cursor. It then runs the disk update through GroupsSyncInfoCache
 * under the key groups_sync. The resulting change is published to the subscription. The future
 * returned by GroupsDeltaSync.sync then completes with null, or fails with the error if any step
 * throws.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;

import rx.Observer;

class GroupsDeltaSync$1
  implements Observer<GraphQLResult<GroupsCommonDataModels$GroupCacheDeltaSyncModel>>
{
  final GroupsDeltaSync sync;
  final GroupsSyncInfo info;
  /**
   * Completed only from onNext or onError; onCompleted leaves it alone.
   */
  final SettableFuture future;

  GroupsDeltaSync$1(GroupsDeltaSync sync, GroupsSyncInfo info, SettableFuture future)
  {
    this.sync = sync;
    this.info = info;
    this.future = future;
  }

  public final void onError(Throwable e)
  {
    future.setException(e);
  }

  public final void onCompleted()
  {
  }

  public final void onNext(GraphQLResult<GroupsCommonDataModels$GroupCacheDeltaSyncModel> result)
  {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groupsModel = result.getData().getActor().getGroups();
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel deltasModel = groupsModel.getDeltas();
    ImmutableList.Builder deltaIds = ImmutableList.builder();
    ImmutableList.Builder unseenIds = ImmutableList.builder();
    // A node with an unseen group id goes to the unseen list; otherwise the id of its group is a delta
    Iterator iterator = deltasModel.getNodes().iterator();
    while (iterator.hasNext())
    {
      GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel nodesModel = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel)iterator.next();
      // Precedence per node is unseen id, then group, then groupNode, and a node with none of
      // these adds nothing. Example: a node carrying unseen id g1 and a group g2 adds only g1, to
      // unseenIds.
      if (!Strings.isNullOrEmpty(nodesModel.getUnseenGroupId()))
        unseenIds.add(nodesModel.getUnseenGroupId());
      else if (nodesModel.getGroup() != null)
        deltaIds.add(nodesModel.getGroup().getId());
      else if (nodesModel.getGroupNode() != null)
        deltaIds.add(nodesModel.getGroupNode().getId());
    }
    try
    {
      // Keeps the stored page info but swaps in the response's end cursor when it is non-null. A
      // null cursor from the server keeps the old one. If both are null, firstNonNull throws and
      // the catch turns that into a failed future.
      GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfoModel = GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder.from(info.pageInfo).setEndCursor(MoreObjects.firstNonNull(groupsModel.getPageInfo().getEndCursor(), info.pageInfo.getEndCursor())).build();
      GroupsSyncInfoCache syncInfoCache = sync.syncInfoCache;
      GroupsSyncInfo syncInfo = new GroupsSyncInfo(pageInfoModel, groupsModel.getSyncToken());
      // The new sync info and the deferred disk deltas go to the cache in one call, and the
      // response's sync token is given to both.
      Change change = (Change)syncInfoCache.updateSyncInfo("groups_sync", syncInfo, new GroupsDeltaSync$1$1(this, deltaIds, unseenIds, groupsModel));
      // publish is called before future.set, so the future completes only after publish returns.
      sync.subscription.publish(change);
      future.set(null);
      return;
    }
    catch (Throwable e)
    {
      // Any failure while building page info, updating the caches or publishing fails the future
      // instead of escaping onNext.
      future.setException(e);
    }
  }
}
