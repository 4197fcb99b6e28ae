/*
 * Mutable holder for a group feed's count, which defaults to 0.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder {
    public int count;
}
