/*
 * Holds no logic: an unset field keeps its Java default, which is null for the strings and child
 * models and 0 for registrationTime.
 */
package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The values a new NodeModel is made from, one public field per slot its constructor reads.
 */
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String name;

    @Nullable
    public String id;

    @Nullable
    public String url;

    public long registrationTime;

    /**
     * groups, mutualFriends and profilePicture each take a finished model rather than a builder,
     * so a child must be built before it is set here.
     */
    @Nullable
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel groups;

    @Nullable
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel mutualFriends;

    @Nullable
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
}
