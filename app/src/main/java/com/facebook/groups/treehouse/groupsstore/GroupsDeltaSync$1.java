/*
 * Observes the delta-sync query result and sorts its deltas into changed groups and primary texts.
 * It then saves advanced sync info together with a subquery that writes those changes to the disk
 * cache. The Change it gets back is published to the subscription, and the caller's future is
 * completed with null. An error from the request or from the save step fails the future instead.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.RequestObserver;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

class GroupsDeltaSync$1 implements RequestObserver {
    final SettableFuture future;
    final GroupsDeltaSync deltaSync;
    final GroupsSyncInfo syncInfo;

    GroupsDeltaSync$1(GroupsDeltaSync deltaSync, GroupsSyncInfo syncInfo, SettableFuture future) {
        this.deltaSync = deltaSync;
        this.syncInfo = syncInfo;
        this.future = future;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable exception) {
        this.future.setException(exception);
    }

    @Override
    public final void onNext(Object result) {
        handleResult((GraphQLResult) result);
    }

    private void handleResult(GraphQLResult<GroupsCommonDataModels$GroupCacheDeltaSyncModel> result) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groups = result.getData().getActor().getGroups();
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel deltas = groups.getDeltas();
        ImmutableList.Builder changedGroupsBuilder = ImmutableList.builder();
        ImmutableList.Builder primaryTextsBuilder = ImmutableList.builder();
        for (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel alteredNode : deltas.getNodes()) {
            // A node with a non-empty primary text contributes only that text, even if it also has
            // an edge. For example, primary text "x" plus a modified edge adds "x" and no group.
            if (Strings.isNullOrEmpty(alteredNode.getPrimaryText())) {
                // Without primary text, a modified edge wins over an added edge, and a node with
                // neither is dropped.
                if (alteredNode.getModifiedEdge() != null) {
                    changedGroupsBuilder.add(alteredNode.getModifiedEdge().getNode());
                } else if (alteredNode.getAddedEdge() != null) {
                    changedGroupsBuilder.add(alteredNode.getAddedEdge().getNode());
                }
            } else {
                primaryTextsBuilder.add(alteredNode.getPrimaryText());
            }
        }
        try {
            // Copies the old page info but takes the response's end cursor, falling back to the
            // previous one when the response has none. The total count comes from the response.
            GroupsSyncInfo newSyncInfo = new GroupsSyncInfo(GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder.fromModel(this.syncInfo.pageInfo).setEndCursor(MoreObjects.firstNonNull(groups.getPageInfo().getEndCursor(), this.syncInfo.pageInfo.getEndCursor())).build(), groups.getTotalCount());
            // Uses the fixed key "groups_sync"; the deferred subquery carries the lists gathered
            // above.
            Change<OrderedGroup> change = this.deltaSync.syncInfoCache.saveSyncInfo("groups_sync", newSyncInfo, new GroupsDeltaSync$1$1(this, changedGroupsBuilder, primaryTextsBuilder, groups));
            this.deltaSync.subscription.onChange(change);
            // The future is set only after onChange has returned.
            this.future.set(null);
        } catch (Throwable e) {
            this.future.setException(e);
        }
    }
}
