/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the friending
 * possibilities.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchFriendRequestsGraphQLInterfaces$FriendRequestQuery$FriendingPossibilities extends Parcelable, GraphQLVisitableModel {
}
