/*
 * Mutable holder whose actor field the sync model's private constructor copies into the new model;
 * actor starts null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel actor;
}
