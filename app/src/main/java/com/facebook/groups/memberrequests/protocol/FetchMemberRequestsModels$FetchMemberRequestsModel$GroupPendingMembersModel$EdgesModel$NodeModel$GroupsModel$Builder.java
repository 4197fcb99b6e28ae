/*
 * Mutable holder for the groups count; it defaults to 0.
 */
package com.facebook.groups.memberrequests.protocol;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder {
    public int count;
}
