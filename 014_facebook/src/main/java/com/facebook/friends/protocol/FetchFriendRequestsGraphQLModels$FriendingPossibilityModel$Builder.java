/*
 * Public mutable fields for one friending possibility, copied one by one by the model's private
 * constructor. time and isSeen default to 0 and false; the others default to null.
 */
package com.facebook.friends.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder
{
  public long time;
  @Nullable
  public ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> suggesters;
  public boolean isSeen;
  @Nullable
  public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel node;
  @Nullable
  public String tracking;
}
