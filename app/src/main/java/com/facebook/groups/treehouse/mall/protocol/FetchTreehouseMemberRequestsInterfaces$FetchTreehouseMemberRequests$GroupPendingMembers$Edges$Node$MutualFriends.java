/*
 * Declares no methods and only joins Parcelable and GraphQLVisitableModel for mutual friends.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Node$MutualFriends extends Parcelable, GraphQLVisitableModel {
}
