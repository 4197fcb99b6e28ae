package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import javax.annotation.Nullable;

/**
 * The values a new EdgesModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel$Builder {
    @Nullable
    public MembersBarDataModels$GroupMemberDataModel node;
}
