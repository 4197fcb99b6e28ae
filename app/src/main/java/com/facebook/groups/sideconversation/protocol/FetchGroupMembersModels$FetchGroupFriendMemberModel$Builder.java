/*
 * Holds the group members value that FetchGroupFriendMemberModel's private constructor copies into
 * a new model.
 */
package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$Builder {
    @Nullable
    public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel groupMembers;
}
