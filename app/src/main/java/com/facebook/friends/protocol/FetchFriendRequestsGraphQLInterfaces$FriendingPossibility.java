/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for one possibility.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchFriendRequestsGraphQLInterfaces$FriendingPossibility extends Parcelable, GraphQLVisitableModel {
}
