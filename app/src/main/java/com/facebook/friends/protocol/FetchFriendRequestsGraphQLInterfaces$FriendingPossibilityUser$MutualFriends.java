package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel exposes them.
 */
public interface FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$MutualFriends extends Parcelable, GraphQLVisitableModel {
  int getCount();

  int getTrackingId();
}
