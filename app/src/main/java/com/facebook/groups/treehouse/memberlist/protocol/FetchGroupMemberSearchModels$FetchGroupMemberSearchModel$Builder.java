package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder {
    /**
     * Left null when unset; the model constructor copies this reference as is.
     */
    @Nullable
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel groupMembers;
}
