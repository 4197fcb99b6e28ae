/*
 * Marker type for a requester's group-count data; it is parcelable and visitable, with no methods.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$Groups extends Parcelable, GraphQLVisitableModel {
}
