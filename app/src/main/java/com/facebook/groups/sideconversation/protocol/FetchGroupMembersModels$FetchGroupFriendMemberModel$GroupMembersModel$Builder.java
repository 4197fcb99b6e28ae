/*
 * Holds a member list and its page info for the GroupMembersModel constructor, which copies both;
 * parcel reading fills nodes first, then pageInfo.
 */
package com.facebook.groups.sideconversation.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel> nodes;
    @Nullable
    public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel pageInfo;
}
