/*
 * Mutable holder for an inviter's name and user id; both may stay null.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String userId;
}
