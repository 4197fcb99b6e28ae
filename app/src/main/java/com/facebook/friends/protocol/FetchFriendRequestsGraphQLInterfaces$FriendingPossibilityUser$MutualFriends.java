package com.facebook.friends.protocol;

/**
 * The fields of a query fragment, as FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel exposes them.
 */
public interface FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$MutualFriends {
  int getCount();

  int getTrackingId();
}
