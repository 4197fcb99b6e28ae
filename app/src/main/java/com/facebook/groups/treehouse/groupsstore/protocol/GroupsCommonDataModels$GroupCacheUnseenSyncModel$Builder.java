/*
 * Mutable holder for the actor passed to the sync model's private constructor.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel actor;
}
