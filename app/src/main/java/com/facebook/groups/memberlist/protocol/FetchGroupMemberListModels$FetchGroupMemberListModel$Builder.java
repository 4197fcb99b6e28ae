package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * Staging value for the root model; groupMembers may stay null.
 */
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$Builder {
    @Nullable
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembers;
}
