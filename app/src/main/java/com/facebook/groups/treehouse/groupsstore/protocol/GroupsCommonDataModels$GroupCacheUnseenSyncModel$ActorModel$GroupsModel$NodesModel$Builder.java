/*
 * Mutable holder for a group node's feed, id and name, which the node model's private constructor
 * copies field by field; all three start null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeed;
    @Nullable
    public String id;
    @Nullable
    public String name;
}
