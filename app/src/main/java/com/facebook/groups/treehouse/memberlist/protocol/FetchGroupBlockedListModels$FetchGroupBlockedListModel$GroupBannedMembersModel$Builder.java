package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values a new GroupBannedMembersModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel> edges;

    @Nullable
    public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel pageInfo;
}
