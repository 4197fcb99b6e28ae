/*
 * Marker type for the paging cursors of the pending-member list; it has no methods.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$PageInfo extends Parcelable, GraphQLVisitableModel {
}
