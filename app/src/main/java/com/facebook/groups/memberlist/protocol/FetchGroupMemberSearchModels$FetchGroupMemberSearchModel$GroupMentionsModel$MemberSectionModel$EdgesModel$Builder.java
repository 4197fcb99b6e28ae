/*
 * Holds the member data that the edge model's private constructor copies; a default-built edge has
 * none.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder {
    @Nullable public MemberDataModels$GroupMemberDataModel memberData;
}
