/*
 * Mutable holder for one edge's adder, added time, admin flag and member node, all copied by
 * EdgesModel's private constructor; the primitives default to 0 and false.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel addedBy;
    public long addedTime;
    public boolean isAdmin;
    @Nullable
    public MemberDataModels$GroupMemberDataModel node;
}
