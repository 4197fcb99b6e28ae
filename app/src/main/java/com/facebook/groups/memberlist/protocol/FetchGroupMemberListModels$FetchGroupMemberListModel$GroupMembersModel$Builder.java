/*
 * Mutable holder for an edge list and a page-info model; the private GroupMembersModel constructor
 * copies both into a new model, and either may stay null.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> edges;
    @Nullable
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo;
}
