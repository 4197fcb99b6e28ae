package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new PageInfoModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel$Builder {
    @Nullable
    public String startCursor;

    @Nullable
    public String endCursor;

    public boolean hasNextPage;

    public boolean hasPreviousPage;

    @Nullable
    public String deltaCursor;
}
