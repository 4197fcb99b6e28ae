/*
 * Mutable holder for the node list of the unseen-sync groups model; nodes stays null until a
 * caller sets it.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder {
    @Nullable
    public ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> nodes;
}
