/*
 * Mutable holder whose total count, nodes list and page info the initial-sync groups model's
 * constructor copies directly into its own fields.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder {
    public int totalCount;
    @Nullable
    public ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> nodes;
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo;
}
