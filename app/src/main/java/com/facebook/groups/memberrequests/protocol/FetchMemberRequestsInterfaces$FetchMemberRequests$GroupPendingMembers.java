/*
 * Marker type for one page of a group's pending members; it has no methods.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers extends Parcelable, GraphQLVisitableModel {
}
