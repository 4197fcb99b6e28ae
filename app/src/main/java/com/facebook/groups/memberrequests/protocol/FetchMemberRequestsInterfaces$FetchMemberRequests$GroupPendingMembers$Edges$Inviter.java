/*
 * Marker type for the inviter on a pending request; it is parcelable, persistable and visitable,
 * with no methods of its own.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Inviter extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
