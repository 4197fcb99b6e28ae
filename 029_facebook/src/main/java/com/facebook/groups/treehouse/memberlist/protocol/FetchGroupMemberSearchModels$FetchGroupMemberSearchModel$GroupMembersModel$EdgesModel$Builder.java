/*
 * Holds the admin flag and member node that the edge model's builder constructor copies field by
 * field. Left unset, they stay false and null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder {
    public boolean isGroupAdmin;
    @Nullable
    public MembersBarDataModels$GroupMemberDataModel node;
}
