/*
 * Mutable holder for the node that the edge model's builder constructor copies into a new edge.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder {
    @Nullable
    public MembersBarDataModels$GroupMemberDataModel node;
}
