/*
 * Mutable holder for an edge's two fields, read once by EdgesModel's private constructor; the
 * defaults are false and null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder {
    public boolean isGroupAdmin;
    @Nullable
    public MembersBarDataModels$GroupMemberDataModel node;
}
