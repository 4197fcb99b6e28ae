/*
 * One edge in the pending-member list. It exposes only its requester node, and callers must handle
 * a null node.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node getNode();
}
