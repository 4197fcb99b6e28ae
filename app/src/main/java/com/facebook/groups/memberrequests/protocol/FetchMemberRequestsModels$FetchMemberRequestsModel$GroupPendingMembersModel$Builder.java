/*
 * Mutable holder for the pending-members model: a count that defaults to 0, an ImmutableList of
 * edges and page info. The model's getEdges relies on edges being an ImmutableList.
 */
package com.facebook.groups.memberrequests.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> edges;
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel pageInfo;
}
