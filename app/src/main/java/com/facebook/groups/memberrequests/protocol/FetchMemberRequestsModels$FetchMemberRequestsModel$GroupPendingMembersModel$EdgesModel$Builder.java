/*
 * Mutable holder for one pending-member edge: sequence number, inviter, node and request time. The
 * int and long fields default to 0, and the object fields default to null.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder {
    public int sequence;
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel inviter;
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel node;
    public long requestTime;
}
