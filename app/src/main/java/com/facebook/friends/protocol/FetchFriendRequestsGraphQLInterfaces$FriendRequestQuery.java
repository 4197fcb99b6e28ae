/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the request query.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchFriendRequestsGraphQLInterfaces$FriendRequestQuery extends Parcelable, GraphQLVisitableModel {
}
