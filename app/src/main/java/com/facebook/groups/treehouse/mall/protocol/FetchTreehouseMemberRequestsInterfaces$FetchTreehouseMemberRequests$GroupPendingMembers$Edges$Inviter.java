/*
 * Declares no methods of its own and only joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel for an inviter.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Inviter extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
