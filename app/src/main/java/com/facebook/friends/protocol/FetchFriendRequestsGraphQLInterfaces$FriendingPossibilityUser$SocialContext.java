/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the user's social context.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$SocialContext extends Parcelable, GraphQLVisitableModel {
}
