/*
 * Mutable holder of an admin flag and an optional member node that the edge model's private
 * constructor copies into a new edge.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class MembersBarDataModels$MembersBarDataModel$EdgesModel$Builder {
    public boolean isGroupAdmin;

    @Nullable
    public MemberDataModels$GroupMemberDataModel node;
}
