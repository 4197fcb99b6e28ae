/*
 * Mutable holder for a requesting member's node: groups and mutual-friends count models, node id,
 * headline, profile picture, creation time and friend status. Object fields default to null and
 * creationTime defaults to 0.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel groups;
    @Nullable
    public String nodeId;
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String headline;
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
    public long creationTime;
    @Nullable
    public String friendStatus;
}
