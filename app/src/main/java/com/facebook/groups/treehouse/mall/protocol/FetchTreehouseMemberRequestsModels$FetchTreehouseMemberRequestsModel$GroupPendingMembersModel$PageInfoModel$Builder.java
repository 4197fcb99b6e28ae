package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The values a new PageInfoModel is made from, one public field per slot its constructor reads.
 */
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;

    @Nullable
    public String startCursor;

    public boolean hasNextPage;

    public boolean hasPreviousPage;
}
