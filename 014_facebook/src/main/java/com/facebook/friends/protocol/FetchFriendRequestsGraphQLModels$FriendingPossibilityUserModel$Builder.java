/*
 * Public mutable fields for a friending-possibility user, copied one by one by the user model's
 * private constructor. None has an initializer, so each starts as null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder
{
  @Nullable
  public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel mutualFriends;
  @Nullable
  public String name;
  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  public String id;
  @Nullable
  public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel profilePicture;
}
