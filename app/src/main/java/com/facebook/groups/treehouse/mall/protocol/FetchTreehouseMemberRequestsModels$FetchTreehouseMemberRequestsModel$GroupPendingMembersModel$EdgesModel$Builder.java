package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The values a new EdgesModel is made from, one public field per slot its constructor reads.
 */
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder {
    public int groupFriendCount;

    public long requestTime;

    @Nullable
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel node;

    @Nullable
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel inviter;
}
