package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The values a new InviterModel is made from, one public field per slot its constructor reads.
 */
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public String name;
}
