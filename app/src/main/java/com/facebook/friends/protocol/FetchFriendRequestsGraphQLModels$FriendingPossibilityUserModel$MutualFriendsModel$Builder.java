/*
 * A single public count, copied into MutualFriendsModel by its builder constructor; it defaults to
 * 0.
 */
package com.facebook.friends.protocol;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel$Builder
{
  public int count;
}
