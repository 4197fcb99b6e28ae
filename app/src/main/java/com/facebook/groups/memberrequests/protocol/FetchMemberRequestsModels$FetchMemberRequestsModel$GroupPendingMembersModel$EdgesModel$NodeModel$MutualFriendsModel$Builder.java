/*
 * Mutable holder for the mutual-friends count, defaulting to 0.
 */
package com.facebook.groups.memberrequests.protocol;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder {
    public int count;
}
