/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the possibility user's
 * picture.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$ProfilePicture extends Parcelable, GraphQLVisitableModel {
}
