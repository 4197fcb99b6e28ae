package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new FetchGroupBlockedListModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$Builder {
    @Nullable
    public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel groupBannedMembers;
}
