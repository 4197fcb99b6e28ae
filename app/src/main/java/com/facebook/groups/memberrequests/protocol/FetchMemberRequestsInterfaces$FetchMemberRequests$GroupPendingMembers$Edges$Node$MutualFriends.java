/*
 * Marker type for a requester's mutual-friend count; it is parcelable and visitable, with no
 * methods.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$MutualFriends extends Parcelable, GraphQLVisitableModel {
}
