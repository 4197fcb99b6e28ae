/*
 * Mutable holder for a nullable actor, which the delta-sync model's constructor copies into its
 * own field.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel actor;
}
