/*
 * Holds edges and page info for building a group-members model. That constructor replaces a null
 * edges list with an empty one and copies pageInfo as is.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> edges;
    @Nullable
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel pageInfo;
}
