package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The values a new ProfilePictureModel is made from, one public field per slot its constructor reads.
 */
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder {
    public int height;

    public int width;

    @Nullable
    public String uri;
}
