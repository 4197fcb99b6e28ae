/*
 * Observes the unseen-count query of a sync batch and maps each returned group id to its group
 * feed count, then applies that map to the disk cache. Failures are only logged, whether they
 * arrive through onError or are thrown while building or applying the map. This observer holds no
 * future to fail.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.RequestObserver;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel;
import com.google.common.collect.ImmutableMap;

class GroupsDeltaSync$2 implements RequestObserver {
    final GroupsDeltaSync deltaSync;

    GroupsDeltaSync$2(GroupsDeltaSync deltaSync) {
        this.deltaSync = deltaSync;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable exception) {
        BLog.error(GroupsDeltaSync.TAG, "", exception);
    }

    @Override
    public final void onNext(Object result) {
        handleResult((GraphQLResult) result);
    }

    /**
     * Builds a cache id to unseen count map and applies it to the disk cache's unread counts.
     */
    private void handleResult(GraphQLResult<GroupsCommonDataModels$GroupCacheUnseenSyncModel> result) {
        try {
            ImmutableMap.Builder cacheIdToPositionsMapBuilder = ImmutableMap.builder();
            GroupsCommonDataModels$GroupCacheUnseenSyncModel groupsModel = result.getData();
            // When actor, groups or the node list is missing, the loop is skipped and an empty map
            // is still passed to updateChangedPositions.
            if (!(groupsModel.getActor() == null || groupsModel.getActor().getGroups() == null || groupsModel.getActor().getGroups().getNodes() == null)) {
                for (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel unseenSyncGroupsNode : groupsModel.getActor().getGroups().getNodes()) {
                    // A missing group feed counts as 0. A node id repeated in the response makes
                    // build() throw, which the catch below logs, so no counts are applied.
                    cacheIdToPositionsMapBuilder.put(unseenSyncGroupsNode.getId(), Integer.valueOf(
                        unseenSyncGroupsNode.getGroupFeed() == null ? 0 : unseenSyncGroupsNode.getGroupFeed().getCount()));
                }
            }
            this.deltaSync.diskCache.updateChangedPositions(cacheIdToPositionsMapBuilder.build());
        } catch (Throwable t) {
            BLog.error(GroupsDeltaSync.TAG, "", t);
        }
    }
}
